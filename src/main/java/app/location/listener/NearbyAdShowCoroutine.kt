package app.location.listener

import com.bumptech.glide.AdState
import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity

import app.ads.Analytics
import app.tasks.ActionCountdownTimer

import kotlinx.coroutines.yield

suspend fun NearbyPlacesActivity.nearbyAdShowCoroutine(adPlacement: String) {
    loadingDialog?.show(getString(R.string.loading_ad))
    yield()

    // Shows the first loaded interstitial, otherwise waits for one with a countdown.
    AdState.clickCount = 0
    // The callback is attached before showing, and its last argument, 0 here and 1 below, tells
    // the two sources apart.
    if (AdState.firstInterstitial != null) {
        AdState.firstInterstitial?.setFullScreenContentCallback(AdEventCallback(this, adPlacement, 0))
        // The flag is set before show is called, so it already holds when showing begins.
        Analytics.isAdShowing = true
        AdState.firstInterstitial?.show(this)
    } else if (AdState.secondInterstitial != null) {
        AdState.secondInterstitial?.setFullScreenContentCallback(AdEventCallback(this, adPlacement, 1))
        Analytics.isAdShowing = true
        AdState.secondInterstitial?.show(this)
    } else {
        timerInterstitial = ActionCountdownTimer(adPlacement, 1, this).start()
    }
}

/** The block NearbyPlacesActivity.searchCategory launches. */
class NearbyAdShowTask(val activity: NearbyPlacesActivity, val adPlacement: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.nearbyAdShowCoroutine(adPlacement)
}
