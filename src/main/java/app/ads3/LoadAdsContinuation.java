/*
 * Runs the body of the coroutine started by AdsViewModel.loadAds, calling both interstitial
 * loaders and the four native loaders for the held view model and activity. create makes a fresh
 * copy bound to a new completion. invoke runs that copy's invokeSuspend directly and returns the
 * unit value.
 */
package app.ads3;

import android.app.Activity;

import app.continuation.LambdaContinuation;

import coroutine.Continuation;

import coroutinecore.Scope;

import functions.BinaryFunction;

import results.UnitResult;

public final class LoadAdsContinuation extends LambdaContinuation implements BinaryFunction {

    public final AdsViewModel viewModel;
    public final Activity activity;


    public LoadAdsContinuation(AdsViewModel viewModel,Activity activity,Continuation completion) {
        super(completion);
        this.viewModel =viewModel;
        this.activity= activity;


    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadAdsContinuation( this.viewModel,this.activity,completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadAdsContinuation continuation = (LoadAdsContinuation) create( (Scope) scope,( Continuation) completion);
        UnitResult unit = UnitResult.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows if the incoming result is a failure. The body has no suspension points, so it
        // finishes in one pass.
        kotlin.ResultKt.throwOnFailure(result);

        viewModel.getClass();
        {


            AdsViewModel.loadSecondInterstitial(activity);

            AdsViewModel.loadFirstInterstitial(activity);

            viewModel.loadNativeBannerFirst(activity);
            viewModel.loadNativeBannerSecond(activity);
            viewModel.loadNativeVideoFirst(activity);
            viewModel.loadNativeVideoSecond(activity);
        }

        return UnitResult.INSTANCE;
    }
}
