/*
 * Shared continuation whose g ignores every result it gets and whose context is always j_2.t.
 */
package app.pool;

import hc.e_2;
import hc.i_2;
import hc.j_2;

public final class EmptyContinuation implements e_2 {

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final void g(Object result) {
    }

    @Override
    public final i_2 getContext() {
        return j_2.t;
    }
}
