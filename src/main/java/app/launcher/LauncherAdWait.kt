package app.launcher

import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity

import app.ads.Analytics

import wc.v_2

/**
 * Does nothing while an ad is already loading.
 */
suspend fun LauncherActivity.launcherAdWait() {
    if (!Analytics.isAdShowing) {
        loadingDialog?.show(getString(R.string.loading_ad))
        v_2.e()
        navigate()
    }
}
