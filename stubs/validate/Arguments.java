package validate;

import android.text.TextUtils;

/** Argument checks (like Play services' Preconditions.checkNotEmpty). */
public final class Arguments {
    private Arguments() {
    }

    /** Returns value; throws IllegalArgumentException when it is null or empty. */
    public static String requireNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
