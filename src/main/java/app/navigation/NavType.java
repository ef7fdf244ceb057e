package app.navigation;

import android.os.Bundle;

/**
 * Defines how navigation arguments are parsed and stored.
 */
public abstract class NavType {

    /**
     * Each constant is one shared instance; code can compare a type against these fields to
     * recognise a built-in kind.
     */
    public static final NavTypeImpl INT_TYPE = new NavTypeImpl(5, 0);
    public static final NavTypeImpl LONG_TYPE = new NavTypeImpl(8, 0);
    public static final NavTypeImpl FLOAT_TYPE = new NavTypeImpl(4);
    public static final NavTypeImpl BOOL_TYPE = new NavTypeImpl(7, 0);
    public static final NavTypeImpl STRING_TYPE = new NavTypeImpl(6);
    public static final NavTypeImpl REFERENCE_TYPE = new NavTypeImpl(3, 0);
    public static final NavTypeImpl BOOL_ARRAY_TYPE = new NavTypeImpl(2);
    public static final NavTypeImpl INT_ARRAY_TYPE = new NavTypeImpl(1, 0);
    public static final NavTypeImpl STRING_ARRAY_TYPE = new NavTypeImpl(0);
    public static final NavTypeImpl PARCELABLE_TYPE = new NavTypeImpl(10);
    public static final NavTypeImpl SERIALIZABLE_TYPE = new NavTypeImpl(9);

    /**
     * Whether this type allows null values.
     */
    public final boolean isNullable;

    /**
     * @param isNullable whether this type allows null values.
     */
    public NavType(boolean isNullable) {
        // Fixed for the lifetime of the instance; a type that must also accept null values needs a
        // separate instance.
        this.isNullable = isNullable;
    }

    /**
     * Put a value of this type in the given {@link Bundle}.
     * @param bundle Bundle to put the key-value in.
     * @param key The argument name to store the value under.
     * @param value The value to be stored.
     */
    public abstract void put(Bundle bundle, String key, Object value);

    /**
     * Get a value of this type from the given {@link Bundle}.
     * @param bundle Bundle to get the key-value from.
     * @param key The argument name to get the value from.
     */
    public abstract Object get(Bundle bundle, String key);

    /**
     * Parse a value of this type from the given String.
     * @param value String to be parsed into the type.
     */
    public abstract Object parseValue(String value);

    /**
     * The only name this type is known by; toString() returns it unchanged.
     */
    public abstract String getName();

    /**
     * Final so every subclass prints as its getName() value; the printed form can only change
     * through getName().
     */
    @Override
    public final String toString() {
        return getName();
    }
}
