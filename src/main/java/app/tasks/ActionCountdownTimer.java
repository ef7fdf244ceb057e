/*
 * Counts down while waiting for an ad held in the static AdState fields, and on each tick checks
 * whether one has loaded. For types 0-5 a loaded interstitial leads to cancelling the screen's own
 * timer, attaching a full-screen callback that carries the String action, and showing the ad. Type
 * 6 instead fills a native ad into a confirm dialog's views. If the countdown reaches onFinish,
 * types 0-5 dismiss the screen's loading dialog and open the feature for the action anyway, while
 * type 6 hides the ad views. The type, target and data given to a constructor must match, since
 * every branch casts target and data to fixed classes.
 */
package app.tasks;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import app.analytics.Analytics;
import app.dialog.ConfirmDialogFragment;
import app.location.listener.AdEventCallback;
import app.service.ServiceAdCallback;
import app.settings.SettingAdCallback;
import app.speedometer2.AdShowCallback;
import app.truckinfo.AdFullScreenCallback;
import com.bumptech.glide.AdState;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.DialogConfirmBinding;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.service.ServiceActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.setting.Setting;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;

/**
 * Waits for a loaded ad while ticking; type 0-5 pick the screen that shows an interstitial,
 * type 6 fills a native ad into a dialog.
 */
public final class ActionCountdownTimer extends CountDownTimer {

    /**
     * The screen the branches act on. Type 0 casts it to DashboardFragment, 1 to
     * NearbyPlacesActivity, 2 to ServiceActivity, 3 to Setting, 4 to SpeedometerSetting, 5 to
     * TruckInfoActivity, and 6 (the default branch) to ConfirmDialogFragment. A mismatch raises
     * ClassCastException the first time a branch casts it.
     */
    public final Object target;
    /**
     * Set once per instance and read by both onTick and onFinish, so the two callbacks always
     * handle the same kind of screen. The ConfirmDialogFragment constructor fixes it at 6.
     */
    public final int type;
    /**
     * Holds a String action for types 0-5 and a DialogConfirmBinding for type 6. Each branch casts it to the
     * class it expects.
     */
    public final Object data;

    /**
     * Runs for up to 3000 ms and checks every 500 ms, so there are about six checks before
     * onFinish. type must be 0-5. Any other value takes the native-ad branches, which cast data to
     * DialogConfirmBinding and so fail for this String.
     */
    public ActionCountdownTimer(String data, int type, Object target) {
        // With these values, ticks come roughly every 500 ms. For example, an ad that loads 1.2 s
        // after start is noticed at the next tick, about 1.5 s in.
        super(3000L, 500L);
        this.type = type;
        this.target = target;
        this.data = data;
    }

    /**
     * Builds the native-ad wait for a confirm dialog. It runs up to 4000 ms with a check every
     * 1000 ms, so roughly four checks, and type is fixed at 6 so both callbacks take their default
     * branch.
     */
    public ActionCountdownTimer(ConfirmDialogFragment confirmDialogFragment, DialogConfirmBinding binding) {
        super(4000L, 1000L);
        this.type = 6;
        this.target = confirmDialogFragment;
        this.data = binding;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Types 0-5 have explicit cases. Type 6 and every other value fall to default, which is
        // the native-ad branch.
        switch (this.type) {
            case 0:
                // AdState.secondInterstitial is tried only when AdState.firstInterstitial is not set, so one tick shows one ad.
                if (AdState.firstInterstitial != null) {
                    // Unlike cases 1-5, a null firstAdTimer is skipped rather than thrown.
                    // Attaching a callback and calling show are left to the fragment's
                    // showFirstInterstitial or showSecondInterstitial, and this case never sets
                    // Analytics.isAdShowing itself.
                    DashboardFragment dashboardFragment = (DashboardFragment) target;
                    CountDownTimer adTimer = dashboardFragment.firstAdTimer;
                    // Cancel acts on whatever timer the fragment stored. If that field refers to
                    // this instance, no further ticks arrive and onFinish is skipped, so this
                    // class no longer dismisses adLoadingDialog or opens the feature.
                    if (adTimer != null) adTimer.cancel();
                    dashboardFragment.showFirstInterstitial((String) data);
                }
                else if (AdState.secondInterstitial != null) {
                    DashboardFragment dashboardFragment2 = (DashboardFragment) target;
                    CountDownTimer adTimer2 = dashboardFragment2.firstAdTimer;
                    if (adTimer2 != null) {
                        adTimer2.cancel();
                    }
                    dashboardFragment2.showSecondInterstitial((String) data);
                }
                // Each case returns, so control never falls through into the next screen's branch.
                return;
            case 1:
                if (AdState.firstInterstitial != null) {
                    NearbyPlacesActivity nearbyPlacesActivity = (NearbyPlacesActivity) target;
                    CountDownTimer countDownTimer = nearbyPlacesActivity.timerInterstitial;
                    if (countDownTimer == null) {
                        // A null timerInterstitial ends the tick, because throw null raises a
                        // NullPointerException after this call. Nothing is attached to AdState.firstInterstitial and
                        // the flag below stays unchanged.
                        Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    // As in case 0, if timerInterstitial is this instance, cancelling stops later
                    // ticks and onFinish. Then loadingDialog is not dismissed and
                    // openFeatureAfterAd is not called by this class.
                    countDownTimer.cancel();
                    // The callback is attached before show is called with the activity. Its last
                    // argument is 0 for AdState.firstInterstitial and 1 for AdState.secondInterstitial.
                    InterstitialAd ad = AdState.firstInterstitial;
                    // AdState.firstInterstitial is read again after cancel, and each use is
                    // null-checked. If the field has become null, the callback or the show step is
                    // skipped without error.
                    if (ad != null) {
                        String action = (String) data;
                        ad.setFullScreenContentCallback(new AdEventCallback(nearbyPlacesActivity, action, 0));
                    }
                    // This is set before show is called, so it is already true while show runs.
                    Analytics.isAdShowing = true;
                    InterstitialAd shownAd = AdState.firstInterstitial;
                    if (shownAd != null) {
                        // show receives the activity that the full-screen ad is presented from.
                        shownAd.show(nearbyPlacesActivity);
                    }
                }
                // This block repeats the steps above for AdState.secondInterstitial, with 1 as the callback's last
                // argument.
                else if (AdState.secondInterstitial != null) {
                    NearbyPlacesActivity nearbyPlacesActivity2 = (NearbyPlacesActivity) target;
                    CountDownTimer countDownTimer2 = nearbyPlacesActivity2.timerInterstitial;
                    if (countDownTimer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    countDownTimer2.cancel();
                    InterstitialAd ad2 = AdState.secondInterstitial;
                    if (ad2 != null) {
                        String action2 = (String) data;
                        ad2.setFullScreenContentCallback(new AdEventCallback(nearbyPlacesActivity2, action2, 1));
                    }
                    Analytics.isAdShowing = true;
                    InterstitialAd shownAd2 = AdState.secondInterstitial;
                    if (shownAd2 != null) {
                        shownAd2.show(nearbyPlacesActivity2);
                    }
                }
                return;
            // Cases 2 to 5 repeat case 1 for their own screen, each with its own callback class.
            // The screen is passed to the callback and to show, and the String action goes to the
            // callback.
            case 2:
                // ServiceActivity pairs with ServiceAdCallback, getting 0 here and 1 in the else
                // branch.
                if (AdState.firstInterstitial != null) {
                    ServiceActivity serviceActivity = (ServiceActivity) target;
                    CountDownTimer countDownTimer3 = serviceActivity.timerInterstitial;
                    if (countDownTimer3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    countDownTimer3.cancel();
                    InterstitialAd ad3 = AdState.firstInterstitial;
                    if (ad3 != null) {
                        String action3 = (String) data;
                        ad3.setFullScreenContentCallback(new ServiceAdCallback(serviceActivity, action3, 0));
                    }
                    Analytics.isAdShowing = true;
                    InterstitialAd shownAd3 = AdState.firstInterstitial;
                    if (shownAd3 != null) {
                        shownAd3.show(serviceActivity);
                    }
                }
                else if (AdState.secondInterstitial != null) {
                    ServiceActivity serviceActivity2 = (ServiceActivity) target;
                    CountDownTimer countDownTimer4 = serviceActivity2.timerInterstitial;
                    if (countDownTimer4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    countDownTimer4.cancel();
                    InterstitialAd ad4 = AdState.secondInterstitial;
                    if (ad4 != null) {
                        String action4 = (String) data;
                        ad4.setFullScreenContentCallback(new ServiceAdCallback(serviceActivity2, action4, 1));
                    }
                    Analytics.isAdShowing = true;
                    InterstitialAd shownAd4 = AdState.secondInterstitial;
                    if (shownAd4 != null) {
                        shownAd4.show(serviceActivity2);
                    }
                }
                return;
            case 3:
                // Setting pairs with SettingAdCallback, getting 0 here and 1 in the else branch.
                if (AdState.firstInterstitial != null) {
                    Setting setting = (Setting) target;
                    CountDownTimer countDownTimer5 = setting.timerInterstitial;
                    if (countDownTimer5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    countDownTimer5.cancel();
                    InterstitialAd ad5 = AdState.firstInterstitial;
                    if (ad5 != null) {
                        String action5 = (String) data;
                        ad5.setFullScreenContentCallback(new SettingAdCallback(setting, action5, 0));
                    }
                    Analytics.isAdShowing = true;
                    InterstitialAd shownAd5 = AdState.firstInterstitial;
                    if (shownAd5 != null) {
                        shownAd5.show(setting);
                    }
                }
                else if (AdState.secondInterstitial != null) {
                    Setting setting2 = (Setting) target;
                    CountDownTimer countDownTimer6 = setting2.timerInterstitial;
                    if (countDownTimer6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    countDownTimer6.cancel();
                    InterstitialAd ad6 = AdState.secondInterstitial;
                    if (ad6 != null) {
                        String action6 = (String) data;
                        ad6.setFullScreenContentCallback(new SettingAdCallback(setting2, action6, 1));
                    }
                    Analytics.isAdShowing = true;
                    InterstitialAd shownAd6 = AdState.secondInterstitial;
                    if (shownAd6 != null) {
                        shownAd6.show(setting2);
                    }
                }
                return;
            case 4:
                // SpeedometerSetting pairs with AdShowCallback, getting 0 here and 1 in the else
                // branch.
                if (AdState.firstInterstitial != null) {
                    SpeedometerSetting speedometerSetting = (SpeedometerSetting) target;
                    CountDownTimer countDownTimer7 = speedometerSetting.timerInterstitial;
                    if (countDownTimer7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    countDownTimer7.cancel();
                    InterstitialAd ad7 = AdState.firstInterstitial;
                    if (ad7 != null) {
                        String action7 = (String) data;
                        ad7.setFullScreenContentCallback(new AdShowCallback(speedometerSetting, action7, 0));
                    }
                    Analytics.isAdShowing = true;
                    InterstitialAd shownAd7 = AdState.firstInterstitial;
                    if (shownAd7 != null) {
                        shownAd7.show(speedometerSetting);
                    }
                }
                else if (AdState.secondInterstitial != null) {
                    SpeedometerSetting speedometerSetting2 = (SpeedometerSetting) target;
                    CountDownTimer countDownTimer8 = speedometerSetting2.timerInterstitial;
                    if (countDownTimer8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    countDownTimer8.cancel();
                    InterstitialAd ad8 = AdState.secondInterstitial;
                    if (ad8 != null) {
                        String action8 = (String) data;
                        ad8.setFullScreenContentCallback(new AdShowCallback(speedometerSetting2, action8, 1));
                    }
                    Analytics.isAdShowing = true;
                    InterstitialAd shownAd8 = AdState.secondInterstitial;
                    if (shownAd8 != null) {
                        shownAd8.show(speedometerSetting2);
                    }
                }
                return;
            case 5:
                // TruckInfoActivity pairs with AdFullScreenCallback, getting 0 here and 1 in the
                // else branch.
                if (AdState.firstInterstitial != null) {
                    TruckInfoActivity truckInfoActivity = (TruckInfoActivity) target;
                    CountDownTimer countDownTimer9 = truckInfoActivity.timerInterstitial;
                    if (countDownTimer9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    countDownTimer9.cancel();
                    InterstitialAd ad9 = AdState.firstInterstitial;
                    if (ad9 != null) {
                        String action9 = (String) data;
                        ad9.setFullScreenContentCallback(new AdFullScreenCallback(truckInfoActivity, action9, 0));
                    }
                    Analytics.isAdShowing = true;
                    InterstitialAd shownAd9 = AdState.firstInterstitial;
                    if (shownAd9 != null) {
                        shownAd9.show(truckInfoActivity);
                    }
                }
                else if (AdState.secondInterstitial != null) {
                    TruckInfoActivity truckInfoActivity2 = (TruckInfoActivity) target;
                    CountDownTimer countDownTimer10 = truckInfoActivity2.timerInterstitial;
                    if (countDownTimer10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timerInterstitial");
                        throw null;
                    }
                    countDownTimer10.cancel();
                    InterstitialAd ad10 = AdState.secondInterstitial;
                    if (ad10 != null) {
                        String action10 = (String) data;
                        ad10.setFullScreenContentCallback(new AdFullScreenCallback(truckInfoActivity2, action10, 1));
                    }
                    Analytics.isAdShowing = true;
                    InterstitialAd shownAd10 = AdState.secondInterstitial;
                    if (shownAd10 != null) {
                        shownAd10.show(truckInfoActivity2);
                    }
                }
                return;
            default:
                // Type 6 uses AdState.firstNativeVideo first and reads AdState.secondNativeVideo only when firstNativeVideo is null, so a tick fills
                // at most one native ad.
                if (AdState.firstNativeVideo != null) {
                    ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) target;
                    // The dialog exposes its timer through getAdTimer rather than a field, and the
                    // null check reports the name countDownTimer.
                    CountDownTimer countDownTimer11 = confirmDialogFragment.getAdTimer();
                    if (countDownTimer11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    // Cancelling comes before populateNativeAd. If getAdTimer returns this
                    // instance, onFinish will therefore not run later and hide the views that were
                    // just filled.
                    countDownTimer11.cancel();
                    DialogConfirmBinding binding = (DialogConfirmBinding) data;
                    // data's adFrame and shimmerFrame are passed as the FrameLayout and the
                    // ShimmerFrameLayout. onFinish hides these same two views.
                    confirmDialogFragment.populateNativeAd((FrameLayout) binding.adFrame, (ShimmerFrameLayout) binding.shimmerFrame, AdState.firstNativeVideo);

                } else if (AdState.secondNativeVideo != null) {
                    // Same steps as the branch above, with AdState.secondNativeVideo passed as the
                    // ad.
                    ConfirmDialogFragment confirmDialogFragment2 = (ConfirmDialogFragment) target;
                    CountDownTimer countDownTimer12 = confirmDialogFragment2.getAdTimer();
                    if (countDownTimer12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    countDownTimer12.cancel();
                    DialogConfirmBinding binding2 = (DialogConfirmBinding) data;
                    confirmDialogFragment2.populateNativeAd((FrameLayout) binding2.adFrame, (ShimmerFrameLayout) binding2.shimmerFrame, AdState.secondNativeVideo);
                }
        }
    }

    @Override
    public final void onFinish() {
        switch (this.type) {
            case 0:
                // target is cast even when no dialog exists, so a wrong target type fails here at
                // the end of the wait.
                DashboardFragment dashboardFragment = (DashboardFragment) target;
                // Case 0 uses the fragment's adLoadingDialog, while the activity cases use
                // loadingDialog.
                Dialog dialog = dashboardFragment.adLoadingDialog;
                // A dialog that was never created is skipped, and the feature still opens.
                if (dialog != null) {
                    dialog.dismiss();
                }
                String action = (String) data;
                // Called after dismiss, so the loading dialog is gone before the feature opens.
                dashboardFragment.openFeatureAfterAd(action);
                return;
            case 1:
                NearbyPlacesActivity nearbyPlacesActivity = (NearbyPlacesActivity) target;
                Dialog dialog2 = nearbyPlacesActivity.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                String action2 = (String) data;
                nearbyPlacesActivity.openFeatureAfterAd(action2);
                return;
            case 2:
                ServiceActivity serviceActivity = (ServiceActivity) target;
                Dialog dialog3 = serviceActivity.loadingDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                String action3 = (String) data;
                serviceActivity.openFeatureAfterAd(action3);
                return;
            case 3:
                Setting setting = (Setting) target;
                Dialog dialog4 = setting.loadingDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                String action4 = (String) data;
                setting.openFeatureAfterAd(action4);
                return;
            case 4:
                SpeedometerSetting speedometerSetting = (SpeedometerSetting) target;
                Dialog dialog5 = speedometerSetting.loadingDialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                String action5 = (String) data;
                speedometerSetting.openFeatureAfterAd(action5);
                return;
            case 5:
                TruckInfoActivity truckInfoActivity = (TruckInfoActivity) target;
                Dialog dialog6 = truckInfoActivity.loadingDialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
                String action6 = (String) data;
                truckInfoActivity.openFeatureAfterAd(action6);
                return;
            // Here the ConfirmDialogFragment is neither dismissed nor cast; target is not used,
            // and only the two ad views in data change.
            default:
                // Both the shimmer view and the ad container stop taking layout space when the wait
                // ends.
                DialogConfirmBinding binding = (DialogConfirmBinding) data;
                ((ShimmerFrameLayout) binding.shimmerFrame).setVisibility(View.GONE);
                ((FrameLayout) binding.adFrame).setVisibility(View.GONE);
        }
    }
}
