/*
 * Forwards to androidx ContextCompat unchanged.
 */
package content;

import android.content.Context;

/** Short name of androidx.core.content.ContextCompat: permission check. */
public final class ContextCompat {

    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
