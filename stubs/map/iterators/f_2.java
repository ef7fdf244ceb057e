package map.iterators;

/**
 * Short name of kotlin.collections.builders.MapBuilder, the store its iterators walk: t = keys, u =
 * values, v = slot hash (negative when the slot is free), y = slots used; b() = checkIsMutable, i() =
 * removeEntryAt.
 */
public final class f_2 {
    public Object[] t;
    public Object[] u;
    public int[] v;
    public int y;
    public int size;
    public boolean isReadOnly;

    public f_2(int capacity) {
        this.t = new Object[capacity];
        this.v = new int[capacity];
    }

    public final void b() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void i(int index) {
        t[index] = null;
        if (u != null) {
            u[index] = null;
        }
        v[index] = -1;
        size--;
    }
}
