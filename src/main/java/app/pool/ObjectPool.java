package app.pool;

import java.util.Arrays;

import hc.e_2;

import kotlin.Unit;

/**
 * Pool of slots shared under this object's lock. inUse counts claimed slots, and nextSlot is where
 * the next search begins.
 */
public abstract class ObjectPool {
    public int inUse;
    public int nextSlot;
    public PoolSlot[] slots;

    
    public final PoolSlot acquire() {
        PoolSlot acquireFreeSlot;
        synchronized (this) {
            // Initialize the slots array if not created yet
            PoolSlot[] slots = this.slots;
            if (slots == null) {
                slots = createSlots();
                this.slots = slots;
            } else if (inUse >= slots.length) {
                // Grow the slots array if needed
                PoolSlot[] newSlots = Arrays.copyOf(slots, slots.length * 2);
                this.slots = newSlots;
                slots = newSlots;
            }

            int i = nextSlot;
            // Round-robin search from nextSlot that wraps to 0. It loops, still holding the lock,
            // until some slot accepts.
            while (true) {
                PoolSlot slot = slots[i];
                if (slot == null) {
                    // Create a new slot item if null
                    slot = createItem();
                    slots[i] = slot;
                }

                i++;
                if (i >= slots.length) {
                    i = 0;
                }

                if (slot.tryAcquire(this)) {
                    // Update slot index and increment in-use count
                    nextSlot = i;
                    inUse++;
                    acquireFreeSlot = slot;
                    break;
                }
            }
        }
        return acquireFreeSlot;
    }

    
    public final void release(PoolSlot slot) {
        e_2[] continuations;
        synchronized (this) {
            // Decrement in-use count and reset slot index if needed
            int inUseCount = --inUse;
            // Once the pool is empty, the search starts again from the first slot.
            if (inUseCount == 0) nextSlot = 0;

            // Drain waiters from the slot
            continuations = slot.drainWaiters(this);
        }

        // Waiters resume after the lock is released, so their code never runs inside the pool
        // lock. Null entries are skipped.
        for (e_2 continuation : continuations) {
            if (continuation != null) {
                continuation.g(Unit.INSTANCE);
            }
        }
    }

    
    public abstract PoolSlot createItem();

    
    public abstract PoolSlot[] createSlots();
}
