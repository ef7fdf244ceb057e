package pool;

import androidx.core.util.Pools;

/**
 * Another name of androidx.core.util.Pools.SimplePool: keeps up to maxPoolSize released objects
 * for reuse. kind is the merged-class number the code passes (1 at its only call); it is kept as given.
 */
public class BoundedPool extends Pools.SimplePool {
    public final int kind;

    public BoundedPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }
}
