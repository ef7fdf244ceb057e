/*
 * Single shared sequence instance whose iterator() returns the same k_2.t iterator on every call.
 */
package app.sequence;

import fc.k_2;

import java.util.Iterator;

import app.sequence.f_2;

public final class EmptySequence implements f_2 {
    public static final EmptySequence INSTANCE = new EmptySequence();

    public final Iterator iterator() {
        return k_2.t;
    }
}
