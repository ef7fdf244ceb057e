/*
 * One sequence class whose behaviour is chosen by mode: iterator() returns a FilteringIterator
 * that stops at the first failing element for mode 0, a TransformingIterator that applies
 * transformer to each element for mode 1, and an e_2 for any other value.
 */
package app.sequence;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.s0_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import app.sequence.e_2;
import app.sequence.f_2;

public final class TransformingSequence implements f_2
{
    // 0: take while, 1: map, anything else: generate from a seed
    public final int mode;
    public final Object sequence;
    public final Function1<Object, Object> transformer;

    public TransformingSequence(final s0_2 seed, final r0_2 next) {
        // The seed constructor always sets mode 2, so iteration goes through e_2 with sequence
        // holding the seed object.
        this.mode = 2;
        this.sequence = seed;
        this.transformer = next;
    }

    public TransformingSequence(final f_2 sequence, final Function1<Object, Object> transformer, final int mode) {
        this.mode = mode;
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new TransformingIterator(this);
            default:
                return new e_2(this);
        }
    }
}
