package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for androidx ContextCompat.getColor under a short name. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
