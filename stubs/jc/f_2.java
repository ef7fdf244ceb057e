package jc;

import app.continuation.ContinuationWrapper;

/** Short name of kotlin.coroutines.jvm.internal.SuspendLambda (create, invokeSuspend, invoke). */
public abstract class f_2 extends ContinuationWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public f_2(hc.e_2 completion) {
        super(completion);
    }
}
