package d0;

import android.content.Context;

/** Short name of androidx.core.content.ContextCompat (getColor as b). */
public final class ContextCompat {

    private ContextCompat() {
    }

    /** getColor. */
    public static int b(Context context, int colorId) {
        return g_2.b(context, colorId);
    }
}
