/*
 * Shows a loading dialog, then shows whichever stored interstitial exists, or starts a countdown
 * when none does. The click count in AdState is zeroed on every call, and Analytics.isAdShowing is
 * set just before an ad is shown.
 */
package app.findroute

import analytics.Analytics
import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute
import kotlinx.coroutines.yield

suspend fun showAd(context: FindRoute) {
    context.loadingDialog?.show(context.getString(R.string.loading_ad))
    // Suspends once so other work queued on this dispatcher can run before an ad is chosen.
    yield()
    com.bumptech.glide.AdState.clickCount = 0
    // firstInterstitial is tried before secondInterstitial; each gets its AdEventCallback kind, 0 or 1, before show.
    if (com.bumptech.glide.AdState.firstInterstitial != null) {
        com.bumptech.glide.AdState.firstInterstitial?.setFullScreenContentCallback(AdEventCallback(0, context))
        Analytics.isAdShowing = true
        com.bumptech.glide.AdState.firstInterstitial?.show(context)
    } else {
        if (com.bumptech.glide.AdState.secondInterstitial != null) {
            com.bumptech.glide.AdState.secondInterstitial?.setFullScreenContentCallback(AdEventCallback(1, context))
            Analytics.isAdShowing = true
            com.bumptech.glide.AdState.secondInterstitial?.show(context)
        } else {
            // With neither present, a countdown is kept in timerInterstitial instead.
            context.timerInterstitial = AdCountdownTimer(context, 1).start()
        }
  }
}
