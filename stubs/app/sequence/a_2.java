package app.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** Short name of kotlin.sequences.ConstrainedOnceSequence: its sequence can be walked once only. */
public final class a_2 extends fc.i_2 {
    private final AtomicReference<f_2> sequence;

    public a_2(f_2 sequence) {
        super(0, null);
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        f_2 current = sequence.getAndSet(null);
        if (current == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return current.iterator();
    }
}
