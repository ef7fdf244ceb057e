/*
 * Iterator that maps each element of the wrapped sequence through the transformer as it is read,
 * one output per input.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import app.sequence.f_2;

public final class TransformingIterator implements Iterator, KMappedMarker
{
    public final Iterator iterator;
    public final TransformingSequence sequence;

    public TransformingIterator(final TransformingSequence sequence) {
        this.sequence = sequence;
        this.iterator = ((f_2)sequence.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        // Ends exactly when the source does; nothing is buffered, so each next call invokes the
        // transformer once.
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.sequence.transformer.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
