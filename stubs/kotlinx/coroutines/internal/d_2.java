package kotlinx.coroutines.internal;

import hc.e_2;

/** Short name of kotlinx.coroutines' DispatchedContinuation: l = release. */
public abstract class d_2 implements e_2 {
    /** Releases a reusable continuation it holds; this one holds none. */
    public void l() {
    }
}
