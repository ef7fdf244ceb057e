package app.findroute

import analytics.Analytics
import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute
import kotlinx.coroutines.yield

suspend fun showAd(context: FindRoute) {
    context.loadingDialog?.show(context.getString(R.string.loading_ad))
    yield()
    com.bumptech.glide.e_2.H = 0
    // C is tried before E; each gets its AdEventCallback kind, 0 or 1, before show.
    if (com.bumptech.glide.e_2.C != null) {
        com.bumptech.glide.e_2.C?.setFullScreenContentCallback(AdEventCallback(0, context))
        Analytics.isAdShowing = true
        com.bumptech.glide.e_2.C?.show(context)
    } else {
        if (com.bumptech.glide.e_2.E != null) {
            com.bumptech.glide.e_2.E?.setFullScreenContentCallback(AdEventCallback(1, context))
            Analytics.isAdShowing = true
            com.bumptech.glide.e_2.E?.show(context)
        } else {
            // With neither present, a countdown is kept in timerInterstitial instead.
            context.timerInterstitial = AdCountdownTimer(context, 1).start()
        }
  }
}
