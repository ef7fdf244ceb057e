/*
 * Shows a loading dialog and zeroes the click count, then hands the key to whichever interstitial
 * the fragment can show, trying the first before the second. When neither is stored, a countdown
 * timer carrying the key is kept in firstAdTimer.
 */
package app.tasks

import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardFragment
import kotlinx.coroutines.yield

suspend fun loadAd(fragment: DashboardFragment, key: String) {
    fragment.adLoadingDialog?.show(fragment.getString(R.string.loading_ad))
    yield()
    com.bumptech.glide.AdState.clickCount = 0
    if (com.bumptech.glide.AdState.firstInterstitial != null) {
      fragment.showFirstInterstitial(key)
    } else {
        if (com.bumptech.glide.AdState.secondInterstitial == null) {
        fragment.firstAdTimer =
            ActionCountdownTimer(key, 0, fragment).start()
      } else {
      fragment.showSecondInterstitial(key)
    }
  }
}
