package app.common;

/** Stand-in for kotlin.Unit under a short name: the one value a coroutine body returns when it has no result. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
