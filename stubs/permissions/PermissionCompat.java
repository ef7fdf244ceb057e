package permissions;

import android.content.Context;

/** Short name of androidx.core.content.ContextCompat: permission check. */
public final class PermissionCompat {

    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
