/*
 * Polls the shared ad cache in AdState for the History screen. A 3 s timer that ticks every 500 ms
 * checks on each tick whether a native ad is cached; if one is, it cancels the timer stored on
 * History and shows that ad. kind 0 serves the banner slot (History.timerBanner, showBannerAd) and
 * any other kind the native video slot (History.timerVideo, History.showNativeAd). If no ad shows
 * up in time, onFinish hides the placeholders. The started timer must be stored on History before
 * a tick finds an ad, or the cancel path throws.
 */
package app.history.handlers;

import android.os.CountDownTimer;
import android.view.View;

import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;

import bindings.LayoutBinding;
import nativeads.AppAd;
import kotlin.jvm.internal.Intrinsics;

public final class AdTimer extends CountDownTimer {

    public final History history;

    public AdTimer(History history, int kind) {
        // 3000 ms in total with a 500 ms interval: onTick fires at about 3000, 2500 … 500 ms
        // remaining, and then onFinish runs.
        super(3000L, 500L);
        this.kind = kind;
        this.history = history;
    }

    public final int kind;

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                LayoutBinding binding = this.history.binding;
                // binding is a late-initialised field: if it is still null, an
                // UninitializedPropertyAccessException naming it is thrown.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.bannerFrame.setVisibility(View.GONE);
                LayoutBinding binding2 = this.history.binding;
                if (binding2 != null) {
                    binding2.bannerShimmer.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                LayoutBinding binding3 = this.history.binding;
                if (binding3 != null) {
                    binding3.nativeShimmer.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        AppAd ad;
        // Starts as the first-slot label and is switched only when the second slot supplies the
        // ad.
        String label = "First Ad Showed";
        switch (this.kind) {
            case 0:
                // AdState.secondNativeBanner is preferred over AdState.firstNativeBanner. Whichever is present is shown once, and the timer
                // is cancelled so later ticks and onFinish do not run. With neither present, the
                // next tick tries again.
                if (AdState.secondNativeBanner != null) {
                    CountDownTimer countDownTimer = this.history.timerBanner;
                    if (countDownTimer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                        throw null;
                    }
                    countDownTimer.cancel();
                    ad = AdState.secondNativeBanner;
                    Intrinsics.checkNotNull(ad);
                    label = "Second Ad Showed";
                } else if (AdState.firstNativeBanner == null) {
                    return;
                } else {
                    CountDownTimer countDownTimer2 = this.history.timerBanner;
                    if (countDownTimer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                        throw null;
                    }
                    countDownTimer2.cancel();
                    ad = AdState.firstNativeBanner;
                    Intrinsics.checkNotNull(ad);
                }
                this.history.showBannerAd(ad, label);
                return;
            default:
                // For the native slot, AdState.firstNativeVideo goes with "First Ad Showed" and AdState.secondNativeVideo with "Second
                // Ad Showed". ChatActionHandler kind 3 relies on this pairing to clear the right
                // slot.
                if (AdState.firstNativeVideo != null) {
                    CountDownTimer countDownTimer3 = this.history.timerVideo;
                    if (countDownTimer3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerVideo");
                        throw null;
                    }
                    countDownTimer3.cancel();
                    ad = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad);
                } else if (AdState.secondNativeVideo == null) {
                    return;
                } else {
                    CountDownTimer countDownTimer4 = this.history.timerVideo;
                    if (countDownTimer4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerVideo");
                        throw null;
                    }
                    countDownTimer4.cancel();
                    ad = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad);
                    label = "Second Ad Showed";
                }
                History.showNativeAd(this.history, ad, label);
                return;
        }
    }
}
