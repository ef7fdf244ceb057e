package app.continuation;

import hc.e_2;

import java.io.Serializable;

/**
 * Short name of kotlin.coroutines.jvm.internal.BaseContinuationImpl: t = completion, k() =
 * releaseIntercepted, create, invokeSuspend; g = resumeWith runs the body and hands its result on to
 * the completion. It is every name the code gives a Continuation, so a block can be passed as any.
 */
public abstract class a_2 implements e_2, hc.Continuation, coroutines.Continuation, coroutine.Continuation,
        app.coroutines.ContinuationHandle, Serializable {

    public final e_2 t;

    public a_2(e_2 completion) {
        this.t = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public e_2 create(Object value, e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public hc.Continuation create(Object value, hc.Continuation completion) {
        return (hc.Continuation) create(value, (e_2) completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) create(value, (e_2) completion);
    }

    public coroutine.Continuation create(Object value, coroutine.Continuation completion) {
        return (coroutine.Continuation) create(value, (e_2) completion);
    }

    public app.coroutines.ContinuationHandle create(Object value, app.coroutines.ContinuationHandle completion) {
        return (app.coroutines.ContinuationHandle) create(value, (e_2) completion);
    }

    /** Releases the intercepted continuation; nothing to release here. */
    public void k() {
    }

    @Override
    public final void g(Object result) {
        a_2 current = this;
        Object param = result;
        while (true) {
            e_2 completion = current.t;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == ic.a_2.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = kotlin.ResultKt.createFailure(exception);
            }
            current.k();
            if (completion instanceof a_2) {
                current = (a_2) completion;
                param = outcome;
            } else {
                if (completion != null) {
                    completion.g(outcome);
                }
                return;
            }
        }
    }
}
