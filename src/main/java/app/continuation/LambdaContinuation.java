package app.continuation;

import hc.e_2;

import oc.f_2;
import oc.o_2;

public abstract class LambdaContinuation extends ContinuationWrapper implements f_2 {

    public final int arity;

    public LambdaContinuation(e_2 completion) {
        super(completion);
        // Fixed at 2 for every subclass, and e() reports it.
        arity = 2;
    }

    public final int e() {
        return this.arity;
    }

    public final String toString() {
        return this.t == null ? o_2.a(this) : super.toString();
    }
}
