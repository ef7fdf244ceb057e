/*
 * Coroutine body that fills the standalone native ad frame on the History screen, launched by
 * ChatActionHandler when the history list is empty. It shows a cached native video ad from AdState
 * if one is ready. Otherwise it shows the shimmer placeholder and starts an AdTimer of kind 1 that
 * keeps checking for 3 s. When native video ads are off, it hides the shimmer and the frame. It
 * finishes in one step without suspending.
 */
package app.history.handlers;

import android.os.CountDownTimer;
import android.view.View;

import com.bumptech.glide.c_2;
import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;

import bindings.LayoutBinding;
import app.continuation.LambdaContinuation;
import coroutines.Continuation;
import functions.Function2;
import kotlin.Unit;
import nativeads.AppAd;
import kotlin.jvm.internal.Intrinsics;
import scopes.CoroutineScope;

public final class LoadAdsCoroutine extends LambdaContinuation implements Function2 {

    public final History history;

    public LoadAdsCoroutine(History history, Continuation continuation) {
        super(continuation);
        this.history = history;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAdsCoroutine(this.history, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadAdsCoroutine loadAdsCoroutine = (LoadAdsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadAdsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppAd ad;
        kotlin.ResultKt.throwOnFailure(result);
        History history = this.history;
        // Runs only when AdState.showFirstNativeVideo is set and c_2.h is not. Otherwise the shimmer and the whole native
        // frame are hidden.
        if (AdState.showFirstNativeVideo && !c_2.h) {
            // Cached ads are tried in order, firstNativeVideo then secondNativeVideo, each with the label ChatActionHandler
            // kind 3 uses to clear that slot.
            ad = AdState.firstNativeVideo;
            if (ad != null) {
                Intrinsics.checkNotNull(ad);
                History.showNativeAd(history, ad, "First Ad Showed");
            } else {
                ad = AdState.secondNativeVideo;
                if (ad != null) {
                    Intrinsics.checkNotNull(ad);
                    History.showNativeAd(history, ad, "Second Ad Showed");
                } else {
                    LayoutBinding binding = history.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The shimmer shows only while waiting; AdTimer hides it if 3 s pass without
                    // an ad.
                    binding.nativeShimmer.setVisibility(View.VISIBLE);
                    // The started timer is stored in history.timerVideo straight away, because
                    // AdTimer's tick reads that field to cancel itself once an ad appears.
                    CountDownTimer timer = new AdTimer(history, 1).start();
                    Intrinsics.checkNotNullExpressionValue(timer, "private fun initNativeVi…        }\n        }\n    }");
                    history.timerVideo = timer;
                }
            }
        } else {
            LayoutBinding binding2 = history.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.nativeShimmer.setVisibility(View.GONE);
            LayoutBinding binding3 = history.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Hiding nativeAdFrame removes the ad area entirely, unlike AdTimer's timeout, which
            // hides only the shimmer.
            binding3.nativeAdFrame.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
