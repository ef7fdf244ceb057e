/*
 * Static helpers that build a sequence object from an iterator, or from a seed value and a step
 * function.
 */
package app.sequence;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.s0_2;

import fc.i_2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.sequence.a_2;
import app.sequence.f_2;

public abstract class SequenceBuildersKt extends k5.a_2
{
    public static final f_2 asSequence(final Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        final i_2 source = new i_2(1, iterator);
        Object result;
        // The instanceof branch returns source unchanged when it already is an a_2, and otherwise
        // wraps it once.
        if (source instanceof a_2) {
            result = source;
        }
        else {
            result = new a_2(source);
        }
        return (f_2)result;
    }

    public static final f_2 generateSequence(final Object o, final r0_2 next) {
        // A null seed yields the shared EmptySequence without ever invoking next.
        return (f_2)((o == null) ? EmptySequence.INSTANCE : new TransformingSequence(new s0_2(8, o), next));
    }
}
