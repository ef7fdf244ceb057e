package ads

import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.analog.AnalogFragment
import kotlinx.coroutines.yield
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun showInterstitialAd(analogFragment: AnalogFragment) {
    analogFragment.adHelper?.show(analogFragment.getString(R.string.loading_ad))
    yield()
    com.bumptech.glide.AdState.clickCount = 0

    // Show whichever one is ready
    if (com.bumptech.glide.AdState.firstInterstitial != null) {
        // firstInterstitial is checked before secondInterstitial, so the first ad is shown when both are loaded. The countdown
        // starts only when neither is.
        analogFragment.showFirstAd()
    } else if (com.bumptech.glide.AdState.secondInterstitial != null) {
        analogFragment.showSecondAd()
    } else {
        // Otherwise start the countdown timer
        analogFragment.timer = AdCountDownTimer(analogFragment, 1).start()
    }
}

/**
 * The coroutine block AnalogClickListener (kind 3) launches before the stop dialog: it runs
 * showInterstitialAd for the fragment.
 */
class InterstitialAdCoroutine(
    private val fragment: AnalogFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { showInterstitialAd(fragment) }.startCoroutineUninterceptedOrReturn(continuation)
}
