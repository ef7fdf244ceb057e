package d0;

import android.content.Context;

/** Short name of androidx.core.content.ContextCompat: colour and permission look-ups. */
public final class g_2 {

    private g_2() {
    }

    /** checkSelfPermission. */
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColor. */
    public static int b(Context context, int colorId) {
        return androidx.core.content.ContextCompat.getColor(context, colorId);
    }
}
