package holders;

import values.SharedValue;

/** Holder of shared constant values; reading DEFAULT initialises it. */
public final class SharedValues {
    public static final SharedValue DEFAULT = new SharedValue();

    private SharedValues() {
    }
}
