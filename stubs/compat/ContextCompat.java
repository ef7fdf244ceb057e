package compat;

import android.content.Context;

/** Short name of androidx.core.content.ContextCompat: colour look-up. */
public final class ContextCompat {

    private ContextCompat() {
    }

    public static int getColor(Context context, int colorId) {
        return androidx.core.content.ContextCompat.getColor(context, colorId);
    }
}
