package app.continuation;

import hc.e_2;

/** Short name of kotlin.coroutines.jvm.internal.SuspendLambda: a = create, j = invokeSuspend. */
public abstract class f_2 extends ContinuationWrapper {

    public f_2(e_2 completion) {
        super(completion);
    }

    public e_2 a(Object value, e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object j(Object result);

    @Override
    public e_2 create(Object value, e_2 completion) {
        return a(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}
