package jc;

import app.continuation.ContinuationWrapper;

/** Short name of kotlin.coroutines.jvm.internal.SuspendLambda (create, invokeSuspend, invoke). */
public abstract class f_2 extends ContinuationWrapper implements nc.p_2 {

    public f_2(hc.e_2 completion) {
        super(completion);
    }

    /** The block as a two-argument function: h = invoke(scope, completion). */
    @Override
    public Object h(Object scope, Object completion) {
        return invoke(scope, completion);
    }
}
