package app.checks;

import android.os.Looper;

/** Thread checks (like Play services' Preconditions.checkMainThread). */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws IllegalStateException with message unless called on the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
