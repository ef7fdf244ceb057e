/*
 * Runs a fixed three-second wait on FindRoute for an ad that is loaded elsewhere into the static
 * AdState slots, and checks those slots on every tick. When a slot is filled, the tick cancels the
 * countdown kept in FindRoute (timerBanner or timerInterstitial) and hands the ad over. A native
 * banner goes to FindRoute.populateNativeAd, while an interstitial gets an AdEventCallback and is
 * shown. If no ad turns up before time runs out, onFinish takes the fallback path. FindRoute's
 * binding and timer fields must be set before the first tick or finish, or Kotlin's
 * uninitialized-property exception is thrown.
 */
package app.findroute;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute;

import com.bumptech.glide.AdState;
import analytics.Analytics;
import banner.AppAd;
import databinding.ActivityFindRouteBinding;
import interstitial.FullScreenAd;
import kotlin.jvm.internal.Intrinsics;

/**
 * Polls every half second for a loaded ad. Type 0 waits for a banner ad and hides the
 * ad views when time runs out; any other type waits for an interstitial and proceeds
 * when time runs out.
 */
public final class AdCountdownTimer extends CountDownTimer {

    /**
     * Read in both onTick and onFinish, so a timer built with one type stays on that path for its
     * whole run.
     */
    public final int type;
    /**
     * The screen whose views, timers, loading dialog and proceed step both callbacks act on.
     */
    public final FindRoute findRoute;

    public AdCountdownTimer(FindRoute findRoute, int type) {
        // 3000 ms in total with a 500 ms interval: CountDownTimer calls onTick at the start and
        // then about every half second, so there are roughly six checks before onFinish, unless
        // cancel stops it first.
        super(3000L, 500L);
        this.type = type;
        this.findRoute = findRoute;
    }

    @Override
    public final void onFinish() {
        int type = this.type;
        FindRoute findRoute = this.findRoute;
        switch (type) {
            case 0:
                {
                    ActivityFindRouteBinding binding = findRoute.binding;
                    // binding is a lateinit-style property, so null means it is not set yet and
                    // Kotlin's helper throws UninitializedPropertyAccessException; the throw null
                    // after it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Gone, so the unused ad slots take no layout space.
                    binding.adContainer.setVisibility(View.GONE);
                    ActivityFindRouteBinding binding2 = findRoute.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.adBanner.setVisibility(View.GONE);
                    return;
                }
            default:
                {
                    // The loading dialog may never have been created, so null is skipped; proceed
                    // runs either way, so the screen does not stay waiting after three seconds
                    // pass without an interstitial.
                    Dialog dialog = findRoute.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    findRoute.proceed();
                    return;
                }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int type = this.type;
        FindRoute findRoute = this.findRoute;
        switch (type) {
            case 0:
                {
                    AppAd appAd;
                    String label;
                    // AdState.secondNativeBanner is tried before AdState.firstNativeBanner. If neither is set, the next tick checks again.
                    if (AdState.secondNativeBanner != null) {
                        // Cancelling the countdown held in timerBanner stops its later ticks and
                        // its onFinish, which would otherwise hide the ad views that are about to
                        // be filled.
                        CountDownTimer timer = findRoute.timerBanner;
                        if (timer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                            throw null;
                        }
                        timer.cancel();
                        appAd = AdState.secondNativeBanner;
                        Intrinsics.checkNotNull(appAd);
                        label = "Second Ad Showed";
                    } else {
                        if (AdState.firstNativeBanner == null) {
                            // Neither banner slot is filled yet, so nothing is cancelled; if this
                            // keeps happening until the last tick, onFinish hides the ad views.
                            return;
                        }
                        CountDownTimer timer = findRoute.timerBanner;
                        if (timer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                            throw null;
                        }
                        timer.cancel();
                        appAd = AdState.firstNativeBanner;
                        Intrinsics.checkNotNull(appAd);
                        label = "First Ad Showed";
                    }
                    // The label names the slot that supplied the ad, e.g. "Second Ad Showed"
                    // whenever secondNativeBanner was set, even if firstNativeBanner was set too.
                    findRoute.populateNativeAd(appAd, label);
                    return;
                }
            default:
                // firstInterstitial wins when both slots are filled; when neither is, this tick
                // does nothing and a later tick or onFinish decides.
                if (AdState.firstInterstitial != null) {
                    CountDownTimer timer = findRoute.timerInterstitial;
                    if (timer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    // Cancelled before show so that onFinish cannot also dismiss the dialog and
                    // call proceed while the interstitial is on screen; proceed then comes from
                    // AdEventCallback on dismissal or failure.
                    timer.cancel();
                    FullScreenAd interstitialAd = AdState.firstInterstitial;
                    if (interstitialAd != null) {
                        // Callback type 0 pairs with AdState.firstInterstitial and type 1 with AdState.secondInterstitial, each clearing
                        // its own slot once shown.
                        interstitialAd.setFullScreenContentCallback(new AdEventCallback(0, findRoute));
                    }
                    // Set before show so the flag is already true when the ad appears;
                    // AdEventCallback clears it when the ad is dismissed or fails to show.
                    Analytics.isAdShowing = true;
                    FullScreenAd adToShow = AdState.firstInterstitial;
                    if (adToShow != null) {
                        adToShow.show(findRoute);
                    }
                } else if (AdState.secondInterstitial != null) {
                    CountDownTimer timer = findRoute.timerInterstitial;
                    if (timer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    timer.cancel();
                    FullScreenAd interstitialAd = AdState.secondInterstitial;
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new AdEventCallback(1, findRoute));
                    }
                    Analytics.isAdShowing = true;
                    FullScreenAd adToShow = AdState.secondInterstitial;
                    if (adToShow != null) {
                        adToShow.show(findRoute);
                    }
                }
                return;
        }
    }
}
