package r9;

import o9.Adapter;

/**
 * Stand-in for Gson's TypeAdapters.newFactory(Class, Class, TypeAdapter) factory: a primitive and
 * its wrapper (kind 0) or a type and its subclass (kind 1, newFactoryForMultipleTypes) with one adapter.
 */
public final class DualClassFactory {
    public final Class type;
    public final Class otherType;
    public final Adapter adapter;
    public final int kind;

    public DualClassFactory(Class type, Class otherType, Adapter adapter, int kind) {
        this.type = type;
        this.otherType = otherType;
        this.adapter = adapter;
        this.kind = kind;
    }
}
