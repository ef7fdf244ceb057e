/*
 * Gives screens one shared way to fill a native banner slot and to put an interstitial in front of
 * an action. A subclass returns its frame and shimmer from bannerFrame and bannerShimmer, calls
 * loadBanner from onCreate, and overrides showInterstitial and openFeatureAfterAd.
 * openWithInterstitial picks a cached interstitial or starts a timer, and the screen's callback
 * later calls openFeatureAfterAd. Ad state lives in AdState's static fields, shared by every
 * screen, and each used banner slot is cleared and reloaded through NativeAdBinder. onDestroy
 * cancels both timers, destroys the banner view and dismisses the loading dialog.
 */
package com.elvivio.gps.navigation.route.planner.ui.ads;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.bumptech.glide.AdState;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elvivio.gps.navigation.route.planner.R;

import app.ads.CountdownAdTimer;
import app.ads3.AdsViewModel;
import app.analytics.Analytics;
import app.core.DialogOwner;
import app.tasks.ActionCountdownTimer;
import kotlin.Lazy;
import kotlin.LazyKt;
import nb.LoadingDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import v4.AppAd;

/**
 * Base of the screens with a native banner slot and an interstitial before an action: holds the
 * members the ad helpers read (tag, loadingDialog, adsViewModel, timerBanner, timerInterstitial).
 */
public abstract class AdHostActivity extends DialogOwner {
    /**
     * getClass() returns the runtime subclass, so the tag reads e.g. TruckLocationActivity, not
     * AdHostActivity.
     */
    public String tag = getClass().getSimpleName();
    public LoadingDialog loadingDialog;
    /**
     * Lazy because a field initializer runs before the activity is attached; the ViewModelProvider
     * is asked only at the first getValue, and later calls return the same AdsViewModel.
     */
    public final Lazy<AdsViewModel> adsViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(AdsViewModel.class));
    /**
     * Kept so onDestroy can cancel a pending wait; each loadBanner that finds no cached ad
     * replaces it.
     */
    public CountDownTimer timerBanner;
    public CountDownTimer timerInterstitial;
    public NativeAdView nativeAdView;

    /** The frame the banner goes into, or null when the screen has none. */
    protected FrameLayout bannerFrame() {
        // Null makes loadBanner return at once, so a screen without a slot need not override this.
        return null;
    }

    /** The shimmer shown while the banner loads. */
    protected View bannerShimmer() {
        return null;
    }

    /** Shows a cached banner, else waits for one with CountdownAdTimer(kind), else hides the slot. */
    protected void loadBanner(int kind) {
        FrameLayout frame = bannerFrame();
        View shimmer = bannerShimmer();
        if (frame == null) return;
        // Hides the slot and its shimmer when c_2.h is set or both banner switches are off.
        if (c_2.h || !(AdState.showFirstNativeBanner || AdState.showSecondNativeBanner)) {
            frame.setVisibility(View.GONE);
            if (shimmer != null) shimmer.setVisibility(View.GONE);
            return;
        }
        // The first slot is preferred; the label chosen here decides which slot bannerUsed clears
        // and reloads.
        if (AdState.firstNativeBanner != null) {
            showAd(AdState.firstNativeBanner, NativeAdBinder.FIRST);
        } else if (AdState.secondNativeBanner != null) {
            showAd(AdState.secondNativeBanner, "Second Ad Showed");
        } else {
            // The shimmer stays visible while CountdownAdTimer waits; NativeAdBinder.show hides it
            // once an ad arrives.
            if (shimmer != null) shimmer.setVisibility(View.VISIBLE);
            timerBanner = new CountdownAdTimer(kind, this).start();
        }
    }

    /** Called by CountdownAdTimer and loadBanner: puts the banner ad on screen and refills its slot. */
    public void showAd(AppAd ad, String label) {
        FrameLayout frame = bannerFrame();
        // Timer callbacks can land while the screen is closing; the ad is then dropped and its
        // slot is not cleared, since bannerUsed is not reached.
        if (frame == null || isFinishing() || isDestroyed()) return;
        // Destroys the previous ad view before replacing it, e.g. when a second banner arrives on
        // the same screen.
        if (nativeAdView != null) nativeAdView.destroy();
        nativeAdView = NativeAdBinder.show(this, R.layout.native_banner_layout, frame, bannerShimmer(), ad);
        // Empties the used AdState slot and requests a new ad, so the next screen can find one
        // cached.
        NativeAdBinder.bannerUsed(this, adsViewModel.getValue(), label);
    }

    /**
     * Runs {@code action} after an interstitial when one is configured: shows the loading dialog,
     * shows firstInterstitial or secondInterstitial, or waits with ActionCountdownTimer(action, timerType, this).
     */
    protected void openWithInterstitial(String action, int timerType) {
        // The action runs at once when c_2.h is set, both interstitial switches are off, or an ad
        // is already on screen.
        if (c_2.h || !(AdState.showFirstInterstitial || AdState.showSecondInterstitial) || Analytics.isAdShowing) {
            openFeatureAfterAd(action);
            return;
        }
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        // The loading text is shown in all three branches below, including the wait on
        // ActionCountdownTimer.
        loadingDialog.show(getString(R.string.loading_ad));
        AdState.clickCount = 0;
        if (AdState.firstInterstitial != null) {
            // Set before showing, so a second tap during the ad runs its action without another
            // ad.
            Analytics.isAdShowing = true;
            // The index tells the screen's callback which slot was used: 0 for the first, 1 for
            // the second.
            showInterstitial(AdState.firstInterstitial, action, 0);
        } else if (AdState.secondInterstitial != null) {
            Analytics.isAdShowing = true;
            showInterstitial(AdState.secondInterstitial, action, 1);
        } else {
            // timerType is passed on unchanged, e.g. 5 from TruckInfoActivity.
            timerInterstitial = new ActionCountdownTimer(action, timerType, this).start();
        }
    }

    /** Sets the screen's full-screen callback (index 0 for firstInterstitial, 1 for secondInterstitial) on {@code ad} and shows it. */
    protected void showInterstitial(InterstitialAd ad, String action, int index) {
        // By default the action runs straight away; screens that show the ad override this.
        openFeatureAfterAd(action);
    }

    /** What the screen does once the interstitial is over (or there is none). */
    public void openFeatureAfterAd(String action) {
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timers stops them from calling showAd or the action on a destroyed
        // screen; the dialog is dismissed only while showing.
        if (timerBanner != null) timerBanner.cancel();
        if (timerInterstitial != null) timerInterstitial.cancel();
        if (nativeAdView != null) nativeAdView.destroy();
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        super.onDestroy();
    }
}
