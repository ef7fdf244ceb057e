/*
 * Wraps a reflective Type as a key: the constructor stores h_2.a's result for the type and the raw
 * class h_2.e gives for that result, and equality, hashing and printing all work from that stored
 * type, with the hash computed once.
 */
package app.reflect;

import java.lang.reflect.Type;

import m5.h_2;

public final class TypeKey {
    public final Type canonicalType;
    public final Class rawType;
    public final int hash;

    public TypeKey(Type type) {
        // rejects a null type
        type.getClass();
        this.canonicalType = h_2.a(type);
        this.rawType = h_2.e(this.canonicalType);
        this.hash = this.canonicalType.hashCode();
    }

    public final boolean equals(final Object o) {
        return (o instanceof TypeKey) && h_2.c(this.canonicalType, ((TypeKey) o).canonicalType);
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return h_2.i(this.canonicalType);
    }
}
