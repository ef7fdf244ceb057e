/*
 * Waits up to 3 seconds, polling every half second, for a preloaded ad to become available to
 * AnalogFragment. Kind 0 waits for a native banner and any other kind waits for an interstitial.
 * Each tick reads the shared AdState slots. On a hit it cancels the timer the fragment stores and
 * passes the ad on, or the fragment's matching show method is called for it. When time runs out,
 * the banner kind hides the ad views and the interstitial kind falls back to the stop dialog. The
 * fragment must have assigned bannerTimer or timer before a matching slot is found, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package ads;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import app.binding.AnalogFragmentBinding;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.analog.AnalogFragment;

import kotlin.jvm.internal.Intrinsics;

import v4.AppAd;

public final class AdCountDownTimer extends CountDownTimer {
    /**
     * Fixed at construction: 0 selects the banner path in both callbacks, and every other value
     * selects the interstitial path.
     */
    public final int kind;
    public final AnalogFragment fragment;

    public AdCountDownTimer(AnalogFragment analogFragment, int kind) {
        // A 3000 ms total with a 500 ms interval means the ad slots are polled about six times
        // before onFinish.
        super(3000L, 500L);
        this.kind = kind;
        fragment = analogFragment;
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 0:
                // A detached fragment is skipped entirely, so its views and timer are left
                // untouched.
                if (fragment.isAdded()) {
                    AnalogFragmentBinding analogFragmentBinding = fragment.binding;
                    if (analogFragmentBinding != null) {
                        // When time runs out, the ad container and the placeholder are both set to
                        // GONE.
                        analogFragmentBinding.adContainer.setVisibility(View.GONE);
                        AnalogFragmentBinding analogFragmentBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(analogFragmentBinding2);
                        analogFragmentBinding2.adPlaceholder.setVisibility(View.GONE);
                        // The stored banner timer is cancelled even though this timer has already
                        // finished.
                        CountDownTimer countDownTimer = fragment.bannerTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            return;
                        } else {
                            // A null bannerTimer means the fragment's late-initialised property
                            // was never set, and this raises the Kotlin uninitialized-property
                            // exception under the name "timerBanner".
                            Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            default:
                // When no interstitial arrived in time, the loading dialog is dismissed if one
                // exists, and the stop dialog opens without an ad.
                Dialog dialog = fragment.adHelper;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.showStopDialog();
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0:
                // AdState.secondNativeBanner is tested before AdState.firstNativeBanner, so secondNativeBanner's value is used when both are set. Cancelling
                // first stops further ticks and the onFinish fallback.
                if (com.bumptech.glide.AdState.secondNativeBanner != null) {
                    // The stored timer is cancelled before populateNativeAd runs. The label passed
                    // along records which slot supplied the ad.
                    CountDownTimer countDownTimer = fragment.bannerTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        AppAd appAd = com.bumptech.glide.AdState.secondNativeBanner;
                        Intrinsics.checkNotNull(appAd);
                        fragment.populateNativeAd(appAd, "Second Ad Showed");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                    throw null;
                } else if (com.bumptech.glide.AdState.firstNativeBanner == null) {
                    // Neither banner slot is filled yet, so this tick does nothing and the
                    // countdown keeps going.
                    return;
                } else {
                    CountDownTimer countDownTimer2 = fragment.bannerTimer;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                        AppAd appAd2 = com.bumptech.glide.AdState.firstNativeBanner;
                        Intrinsics.checkNotNull(appAd2);
                        fragment.populateNativeAd(appAd2, "First Ad Showed");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                    throw null;
                }
            default:
                // The first interstitial when loaded, else the second: one ad per tick.
                if (com.bumptech.glide.AdState.firstInterstitial != null) {
                    CountDownTimer countDownTimer3 = fragment.timer;
                    if (countDownTimer3 != null) {
                        countDownTimer3.cancel();
                        // There is no return here, but control falls to the shared return below,
                        // so showSecondAd is never reached on this tick.
                        fragment.showFirstAd();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                } else if (com.bumptech.glide.AdState.secondInterstitial != null) {
                    CountDownTimer countDownTimer4 = fragment.timer;
                    if (countDownTimer4 != null) {
                        countDownTimer4.cancel();
                        fragment.showSecondAd();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                    throw null;
                }
                // Both slots are empty, so this tick waits for the next one, or for onFinish.
                return;
        }
    }
}
