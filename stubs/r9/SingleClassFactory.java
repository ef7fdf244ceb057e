package r9;

import o9.Adapter;

/**
 * Stand-in for Gson's TypeAdapters.newFactory(Class, TypeAdapter) factory: one type and its adapter;
 * kind 1 also matches subtypes (newTypeHierarchyFactory).
 */
public final class SingleClassFactory {
    public final Class type;
    public final Adapter adapter;
    public final int kind;

    public SingleClassFactory(Class type, Adapter adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }
}
