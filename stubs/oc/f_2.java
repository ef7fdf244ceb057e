package oc;

import kotlin.jvm.internal.FunctionBase;

/** Short name of kotlin.jvm.internal.FunctionBase: e = getArity. */
public interface f_2 extends FunctionBase<Object> {
    int e();

    @Override
    default int getArity() {
        return e();
    }
}
