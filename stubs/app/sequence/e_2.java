package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Short name of kotlin.sequences.GeneratorSequence's iterator: the first value comes from the seed
 * function, each next one from the transformer applied to the one before; a null value ends it.
 */
public final class e_2 implements Iterator, KMappedMarker {
    private final TransformingSequence sequence;
    private Object nextItem;
    /** -2: nothing computed yet, -1: next value not computed, 0: done, 1: nextItem is ready. */
    private int state = -2;

    public e_2(TransformingSequence sequence) {
        this.sequence = sequence;
    }

    private void computeNext() {
        nextItem = state == -2 ? ((nc.a_2) sequence.sequence).c() : sequence.transformer.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            computeNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
