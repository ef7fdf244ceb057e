/*
 * Routes a click on a dashboard item to an action picked by the index given at construction.
 * Indexes 1, 4 and 6 navigate through an interstitial with a fixed key. Indexes 2, 3 and 5 store
 * the feature name in pendingFeature before checking permissions, so whatever runs after the
 * permission or location step can tell which feature was asked for. Index 0 toggles the activity's
 * start drawer, and 7 and every other index open an activity.
 */
package app.tasks

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardActivity
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardFragment
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History
import com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads.RemoveAds

class DashboardClickListener(val fragment: DashboardFragment, val index: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> {
            // The cast assumes the fragment is hosted in a DashboardActivity, and any other host
            // throws ClassCastException.
            val context = fragment.requireContext()
            val activity = context as DashboardActivity
            val drawerLayout = activity.binding.drawerLayout

            if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.openDrawer(GravityCompat.START)
            } else {
                drawerLayout.closeDrawer(GravityCompat.START)
            }
            return
        }
        1 -> {
            fragment.navigateWithInterstitial("truck_info")
            return
        }
        2 -> {
            // This is set before either branch, so the feature name is in place whether
            // permissions are already granted or must be requested.
            fragment.pendingFeature = "Location"
            if (fragment.arePermissionsGranted(fragment.permissions)) {
                fragment.ensureLocationEnabled()
            } else {
                fragment.launchPermissionRequest()
            }
            return
        }
        3 -> {
            fragment.pendingFeature = "Nearby"
            if (fragment.arePermissionsGranted(fragment.permissions)) {
                fragment.ensureLocationEnabled()
            } else {
                fragment.launchPermissionRequest()
            }
            return
        }
        4 -> {
            fragment.navigateWithInterstitial("compass")
            return
        }
        5 -> {
            fragment.pendingFeature = "Direction"
            if (fragment.arePermissionsGranted(fragment.permissions)) {
                fragment.ensureLocationEnabled()
            } else {
                fragment.launchPermissionRequest()
            }
            return
        }
        6 -> {
            fragment.navigateWithInterstitial("speedometer")
            return
        }
        7 -> {
            val context = fragment.requireContext()
            fragment.startActivity(Intent(context, RemoveAds::class.java))
            return
        }
        else -> {
            val context = fragment.requireContext()
            fragment.startActivity(Intent(context, History::class.java))
            return
        }
        }
    }
}
