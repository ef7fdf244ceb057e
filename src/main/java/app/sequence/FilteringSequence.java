/*
 * Sequence that yields the elements of a wrapped sequence through a mode-0 FilteringIterator.
 */
package app.sequence;

import androidx.lifecycle.r0_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import app.sequence.f_2;

public final class FilteringSequence implements f_2
{
    public final f_2 sequence;
    public final Function1<Object, Object> predicate;
    public final boolean sendWhenMatch;

    public FilteringSequence(final TransformingSequence sequence) {
        this.sequence = sequence;
        // With sendWhenMatch false, only elements for which predicate returns false are kept.
        this.sendWhenMatch = false;
        this.predicate = r0_2.H;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
