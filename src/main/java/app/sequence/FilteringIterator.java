/*
 * Lazily pulls elements from the iterator of a wrapping sequence and hands them out only when they
 * pass its predicate. The state field caches one look-ahead: -1 means not yet computed, 1 means
 * nextItem holds an element, and 0 means finished. hasNext and next call computeNext only when
 * state is -1, so repeated hasNext calls never consume extra input. next resets state to -1 after
 * handing out the item.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

import app.sequence.f_2;

public final class FilteringIterator implements Iterator, KMappedMarker
{
    public Object nextItem;
    // 0: filter, 1: take while
    public final int mode;
    public final f_2 sequence;
    public final Iterator iterator;
    public int state;

    public FilteringIterator(final FilteringSequence sequence) {
        this.mode = 0;
        this.sequence = sequence;
        this.iterator = sequence.sequence.iterator();
        this.state = -1;
    }

    public FilteringIterator(TransformingSequence sequence) {
        this.mode = 1;
        this.sequence = sequence;
        this.iterator = ((f_2) sequence.sequence).iterator();
        this.state = -1;
    }

    /**
     * Mode 0 skips elements until one matches or input ends; mode 1 examines just one element and
     * ends for good on the first failing one.
     */
    public final void computeNext() {
        switch (this.mode) {
            case 0: {
                // skip to the next element whose predicate result equals sendWhenMatch
                int found = 1;
                while (true) {
                    if (!iterator.hasNext()) {
                        // Input ran out with no match, so state becomes 0 and the iterator reports
                        // no more elements.
                        found = 0;
                        break;
                    }
                    final Object next = iterator.next();
                    final FilteringSequence filtering = (FilteringSequence) this.sequence;
                    if (((Boolean) filtering.predicate.invoke(next)).booleanValue() == filtering.sendWhenMatch) {
                        this.nextItem = next;
                        break;
                    }
                }
                this.state = found;
                return;
            }
            default: {
                if (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final boolean matches = ((Boolean)((TransformingSequence) this.sequence).transformer.invoke(next)).booleanValue();
                    if (matches) {
                        this.state = 1;
                        this.nextItem = next;
                        return;
                    }
                }
                // Setting 0 here is final because hasNext and next no longer call computeNext, so
                // a predicate of x < 3 over 1, 2, 5, 1 yields only 1 and 2.
                this.state = 0;
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            this.computeNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        final Object nextItem = this.nextItem;
        this.nextItem = null;
        this.state = -1;
        return nextItem;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
