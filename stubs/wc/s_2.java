package wc;

import hc.i_2;

/** Short name of kotlinx.coroutines.CoroutineExceptionHandler: C = handleException. */
public interface s_2 extends hc.g_2 {
    void C(i_2 context, Throwable exception) throws ReflectiveOperationException;
}
