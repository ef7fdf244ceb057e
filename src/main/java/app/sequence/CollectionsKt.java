/*
 * Collects every element of a sequence, in iteration order, into a new ArrayList; an empty
 * sequence yields an empty list.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;

import app.sequence.f_2;

public abstract class CollectionsKt extends SequenceBuildersKt
{
    public static final ArrayList toList(final f_2 sequence) {
        final ArrayList<Object> list = new ArrayList<Object>();
        final Iterator iterator = sequence.iterator();
        // The loop drains the iterator fully, so it never returns for an endless sequence.
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            list.add(next);
        }
        return list;
    }
}
