/*
 * Unless an ad is already showing, shows the loading-ad dialog, yields once to other coroutines,
 * then calls navigate.
 */
package app.launcher

import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity

import app.ads.Analytics

import kotlinx.coroutines.yield

suspend fun LauncherActivity.launcherAdWait() {
    if (!Analytics.isAdShowing) {
        loadingDialog?.show(getString(R.string.loading_ad))
        yield()
        navigate()
    }
}
