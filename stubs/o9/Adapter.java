package o9;

/**
 * Stand-in for Gson's TypeAdapter (short name o9.Adapter): the converter a type adapter factory hands
 * out. Gson is not on the class path; nothing here reads or writes JSON.
 */
public abstract class Adapter {
    /** Gson's nullSafe(): an adapter that passes nulls through and defers the rest to this one. */
    public Adapter nullSafe() {
        // Returns itself, not Gson's null-handling wrapper.
        return this;
    }
}
