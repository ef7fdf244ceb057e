/*
 * Slot for ObjectPool: acquire retries tryAcquire, and release resumes the continuations returned
 * by drainWaiters.
 */
package app.pool;

import hc.e_2;

public abstract class PoolSlot {
    public abstract e_2[] drainWaiters(ObjectPool pool);
    public abstract boolean tryAcquire(ObjectPool pool);
}
