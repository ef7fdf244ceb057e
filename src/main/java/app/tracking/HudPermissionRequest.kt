package app.tracking

import android.content.pm.PackageManager
import com.elvivio.gps.navigation.route.planner.ui.activities.hud.HUDActivity
import d0.g_2
import m2.Analytics
import wc.v_2

suspend fun HUDActivity.requestHudPermissions() {
    // Suspend once before checking the permissions
    v_2.e()

    // Requests only when at least one permission is missing. An empty list counts as all granted.
    val allGranted = permissions.all {
        g_2.a(this, it) == PackageManager.PERMISSION_GRANTED
    }
    if (allGranted) {
        onPermissionsGranted()
    } else {
        Analytics.permissionRequested = true
        requestOldPermissions.launch(permissions)
    }
}
