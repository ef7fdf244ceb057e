package checks;

import android.text.TextUtils;

/** Argument checks (like Play services' Preconditions): checkNotEmpty. */
public final class Checks {
    private Checks() {
    }

    /** Returns value; throws IllegalArgumentException with message when it is null or empty. */
    public static String checkNotEmpty(String message, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
