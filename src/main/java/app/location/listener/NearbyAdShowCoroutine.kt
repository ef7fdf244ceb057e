package app.location.listener

import com.bumptech.glide.e_2
import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity

import app.ads.Analytics
import app.tasks.ActionCountdownTimer

import kotlinx.coroutines.yield

suspend fun NearbyPlacesActivity.nearbyAdShowCoroutine(adPlacement: String) {
    loadingDialog?.show(getString(R.string.loading_ad))
    yield()

    // Shows the first loaded interstitial, otherwise waits for one with a countdown.
    e_2.H = 0
    // The callback is attached before showing, and its last argument, 0 here and 1 below, tells
    // the two sources apart.
    if (e_2.C != null) {
        e_2.C?.setFullScreenContentCallback(AdEventCallback(this, adPlacement, 0))
        // The flag is set before show is called, so it already holds when showing begins.
        Analytics.isAdShowing = true
        e_2.C?.show(this)
    } else if (e_2.E != null) {
        e_2.E?.setFullScreenContentCallback(AdEventCallback(this, adPlacement, 1))
        Analytics.isAdShowing = true
        e_2.E?.show(this)
    } else {
        timerInterstitial = ActionCountdownTimer(adPlacement, 1, this).start()
    }
}

/** The block NearbyPlacesActivity.searchCategory launches. */
class NearbyAdShowTask(val activity: NearbyPlacesActivity, val adPlacement: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.nearbyAdShowCoroutine(adPlacement)
}
