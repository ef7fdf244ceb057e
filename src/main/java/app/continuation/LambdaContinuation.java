/*
 * Adds function metadata to a continuation wrapper: a fixed arity and a string form that renders
 * the lambda itself.
 */
package app.continuation;

import hc.e_2;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaContinuation extends ContinuationWrapper implements FunctionBase<Object> {

    public final int arity;

    public LambdaContinuation(e_2 completion) {
        super(completion);
        // Fixed at 2 for every subclass, and getArity() reports it.
        arity = 2;
    }

    public final int getArity() {
        return this.arity;
    }

    public final String toString() {
        // While the inherited field t is null the lambda is rendered through Reflection; once it
        // is set, the superclass string is used.
        return this.t == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
