package v5;

import kotlinx.coroutines.internal.r_2;

import kotlin.jvm.functions.Function2;

/**
 * Short name under which the code keeps two helpers: D = kotlinx.coroutines'
 * startUndispatchedOrReturn, q = Play services' Tasks.forResult.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Runs block(receiver) at once with scope as its continuation. Returns the suspended marker when
     * it suspends, else its result; a thrown exception is passed on to the caller.
     */
    public static Object D(r_2 scope, Object receiver, Function2<Object, Object, Object> block) {
        return block.invoke(receiver, scope);
    }

    /** A task already completed with result. */
    public static c6.l_2 q(Object result) {
        c6.v_2 task = new c6.v_2();
        task.setResult(result);
        return task;
    }
}
