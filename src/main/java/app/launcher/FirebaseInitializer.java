/*
 * Runs as a one-shot coroutine body that gets a remote config instance under the name "firebase",
 * starts its fetch task and attaches two listeners to that task, both holding the same config and
 * viewModel. invoke builds a fresh instance through create and drives invokeSuspend once with
 * Unit, returning Unit without suspending.
 */
package app.launcher;

import c6.n_2;
import c6.v_2;

import kotlin.Unit;

import app.navigation.ConfigLambda;

import hc.Continuation;

import app.tasks.CallbackForwarder;

import app.ads2.AdConfigHandler;

import m9.k_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import wc.u;

public final class FirebaseInitializer extends jc.f_2 implements Function2<Object, Object, Object> {

    public final LauncherViewModel viewModel;

    public FirebaseInitializer(LauncherViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new FirebaseInitializer(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to u before create, so a scope of any other type fails here with
        // ClassCastException.
        FirebaseInitializer initializer = (FirebaseInitializer) create((u) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so no fetch is started in that case.
        kotlin.ResultKt.throwOnFailure(result);
        r7.g_2 app = r7.g_2.b();
        app.a();
        m9.c_2 remoteConfig = ((k_2) app.d.a(k_2.class)).a("firebase");
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        v_2 fetchTask = remoteConfig.a();
        fetchTask.d(n_2.a, new CallbackForwarder(1, new ConfigLambda(3, remoteConfig, viewModel)));
        fetchTask.c(n_2.a, new AdConfigHandler(7, remoteConfig, viewModel));
        return Unit.INSTANCE;
    }
}
