package r9;

/**
 * Stand-in for Gson's built-in TypeAdapterFactory objects that are not tied to one class (the enum
 * and object factories), picked by code.
 */
public final class ConstantFactory {
    public final int code;

    public ConstantFactory(int code) {
        this.code = code;
    }
}
