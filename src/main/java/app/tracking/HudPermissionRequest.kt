/*
 * Checks whether every entry in the activity's permissions is granted, then either continues with
 * onPermissionsGranted or sets Analytics.permissionRequested and launches requestOldPermissions.
 */
package app.tracking

import android.content.pm.PackageManager
import com.elvivio.gps.navigation.route.planner.ui.activities.hud.HUDActivity
import androidx.core.content.ContextCompat
import m2.Analytics
import kotlinx.coroutines.yield

suspend fun HUDActivity.requestHudPermissions() {
    // Suspend once before checking the permissions
    yield()

    // An empty permissions array counts as all granted.
    val allGranted = permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }
    if (allGranted) {
        onPermissionsGranted()
    } else {
        Analytics.permissionRequested = true
        requestOldPermissions.launch(permissions)
    }
}
