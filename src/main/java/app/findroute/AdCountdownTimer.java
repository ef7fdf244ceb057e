package app.findroute;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute;

import com.bumptech.glide.e_2;
import analytics.Analytics;
import banner.AppAd;
import core.NullChecks;
import databinding.ActivityFindRouteBinding;
import interstitial.FullScreenAd;

/**
 * Polls every half second for a loaded ad. Type 0 waits for a banner ad and hides the
 * ad views when time runs out; any other type waits for an interstitial and proceeds
 * when time runs out.
 */
public final class AdCountdownTimer extends CountDownTimer {

    public final int type;
    public final FindRoute findRoute;

    public AdCountdownTimer(FindRoute findRoute, int type) {
        // 3000 ms in total with a tick every 500 ms, so roughly six polls before onFinish.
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
                    if (binding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so the unused ad slots take no layout space.
                    binding.adContainer.setVisibility(8);
                    ActivityFindRouteBinding binding2 = findRoute.binding;
                    if (binding2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.adBanner.setVisibility(8);
                    return;
                }
            default:
                {
                    // No interstitial came in time: drop the loading dialog and continue without
                    // an ad.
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
                    String str;
                    // e_2.A is tried before e_2.y. If neither is set, the next tick checks again.
                    if (e_2.A != null) {
                        CountDownTimer countDownTimer = findRoute.timerBanner;
                        if (countDownTimer == null) {
                            NullChecks.throwUninitializedPropertyAccessException("timerBanner");
                            throw null;
                        }
                        // Cancel first so onFinish cannot later hide the views this tick fills.
                        countDownTimer.cancel();
                        appAd = e_2.A;
                        NullChecks.checkNotNull(appAd);
                        str = "Second Ad Showed";
                    } else {
                        if (e_2.y == null) {
                            return;
                        }
                        CountDownTimer countDownTimer2 = findRoute.timerBanner;
                        if (countDownTimer2 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("timerBanner");
                            throw null;
                        }
                        countDownTimer2.cancel();
                        appAd = e_2.y;
                        NullChecks.checkNotNull(appAd);
                        str = "First Ad Showed";
                    }
                    findRoute.populateNativeAd(appAd, str);
                    return;
                }
            default:
                if (e_2.C != null) {
                    CountDownTimer countDownTimer3 = findRoute.timerInterstitial;
                    if (countDownTimer3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    // Cancel so onFinish does not call proceed as well. After show,
                    // AdEventCallback proceeds on dismissal or failure.
                    countDownTimer3.cancel();
                    FullScreenAd interstitialAd = e_2.C;
                    if (interstitialAd != null) {
                        // Callback type 0 pairs with e_2.C and type 1 with e_2.E, each clearing
                        // its own slot once shown.
                        interstitialAd.setCallback(new AdEventCallback(0, findRoute));
                    }
                    // Set before show. The callbacks reset it to false on dismissal or failure.
                    Analytics.isAdShowing = true;
                    FullScreenAd interstitialAd2 = e_2.C;
                    if (interstitialAd2 != null) {
                        interstitialAd2.show(findRoute);
                    }
                } else if (e_2.E != null) {
                    CountDownTimer countDownTimer4 = findRoute.timerInterstitial;
                    if (countDownTimer4 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    countDownTimer4.cancel();
                    FullScreenAd interstitialAd3 = e_2.E;
                    if (interstitialAd3 != null) {
                        interstitialAd3.setCallback(new AdEventCallback(1, findRoute));
                    }
                    Analytics.isAdShowing = true;
                    FullScreenAd interstitialAd4 = e_2.E;
                    if (interstitialAd4 != null) {
                        interstitialAd4.show(findRoute);
                    }
                }
                return;
        }
    }
}
