/*
 * Polls static ad slots on AdState while a CountDownTimer runs. As soon as one slot holds an ad,
 * it cancels the timer stored on the host screen and passes the ad to a method of that host,
 * usually with a "First Ad Showed" or "Second Ad Showed" label. If the window ends before any poll
 * succeeds, onFinish hides the host's shimmer placeholder and ad frame, or, for the launcher,
 * moves the flow on. The int kind picks both the type that target is cast to and the fields used,
 * so kind and target must be given as a matching pair. Hosts must assign their binding and timer
 * fields before the first tick, or the Intrinsics checks throw.
 */
package app.ads;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.CompassTruckLocationFeedbackBinding;

import app.analytics.Analytics;
import app.binding.AppComponent;
import app.binding.AdsBinding;
import app.binding.ExtendedOptionsBinding;
import app.binding.FeedbackFormBinding;
import app.binding.LanguageBinding;
import app.binding.OptionsBinding;
import app.binding.OptionsCompactBinding;
import app.binding.SettingsBinding;
import app.binding.SpeedometerFragmentBinding;
import app.dialog2.UnitInputDialog;
import app.layout.LauncherLayout;
import kotlin.jvm.internal.Intrinsics;
import app.theme.SettingsDialogFragment;

import com.bumptech.glide.AdState;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.ActivityTruckInfoBinding;
import com.google.android.gms.internal.ads.DarkModeOrOverspeedDialogBinding;
import com.google.android.gms.internal.ads.FragmentDashboardBinding;
import com.google.android.gms.internal.ads.ActivityNearbyPlacesBinding;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.databinding.DialogAxelBinding;
import com.elvivio.gps.navigation.route.planner.databinding.DialogHeightBinding;
import com.elvivio.gps.navigation.route.planner.databinding.DialogLengthBinding;
import com.elvivio.gps.navigation.route.planner.databinding.DialogMileageBinding;
import com.elvivio.gps.navigation.route.planner.databinding.DialogWeightBinding;
import com.elvivio.gps.navigation.route.planner.databinding.DialogWidthBinding;
import com.elvivio.gps.navigation.route.planner.ui.activities.compass.CompassActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.language.LanguageActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.pin_location.PinLocation;
import com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads.RemoveAds;
import com.elvivio.gps.navigation.route.planner.ui.activities.service.ServiceActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.setting.Setting;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.digital.DigitalFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.map.MapFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;
import com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation.StartNavigationActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_location.TruckLocationActivity;

import v4.AppAd;

/**
 * Waits for a preloaded ad while ticking; shows it on the host screen selected by {@code kind}
 * as soon as one is available, or hides the ad placeholders when the time runs out.
 */
public final class CountdownAdTimer extends CountDownTimer {
    /**
     * Selects the branch in both onTick and onFinish. Kinds 0 to 26 have their own cases, and
     * every other value, 27 included, lands in the default branch, which treats target as a
     * UnitInputDialog holding a DialogWidthBinding. The field is final, so one timer serves one
     * host layout for its whole life.
     */
    public final int kind;
    /**
     * Host screen, dialog or fragment, held as Object and cast by each branch to its own type. A
     * target that does not match kind is not caught at construction; it fails with
     * ClassCastException on the first tick or at onFinish, whichever runs first.
     */
    public final Object target;

    /**
     * Generic constructor for any kind: a 3000 ms window polled every 500 ms. CountDownTimer posts
     * the first onTick soon after start() and then about one per interval, so a host gets roughly
     * six polls before onFinish. Nothing starts here; the caller must call start(). Kinds 1, 2 and
     * 4 also have constructors below with their own timings, and using this one for them gives
     * 3000/500 instead.
     */
    public CountdownAdTimer(int kind, Object target) {
        super(3000L, 500L);
        this.kind = kind;
        this.target = target;
    }

    /**
     * CountDownTimer calls this once when the window elapses, unless cancel() was called first, so
     * it runs only on the path where no poll found an ad in time. It is delivered through the same
     * handler as onTick, so the two never run at the same time.
     */
    @Override
    public final void onFinish() {
        // Each case removes the shimmer
        // placeholder and, where it has one, the ad frame, so that no empty ad slot stays on
        // screen.
        switch (this.kind) {
            // Kind 0: the host is a CompassActivity. If its binding is still null, the Intrinsics
            // call throws UninitializedPropertyAccessException naming "binding", so the activity
            // must inflate its layout before this timer can finish.
            case 0: {
                // Kind 0 hides only the shimmer view. No ad frame is touched for this screen.
                CompassTruckLocationFeedbackBinding binding = ((CompassActivity) this.target).binding;

                if (binding == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; it only ends the branch for Java's flow analysis.
                    // The same pair recurs in each unset-field check below.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // GONE rather than INVISIBLE, so the placeholder also gives up its layout space
                // and the views around it close the gap instead of leaving a blank area.
                binding.shimmerFrame.setVisibility(View.GONE);
                return;
            }
            case 1: {
                // Kind 1: DashboardActivity keeps shimmerFrame and adFrame as fields of its own
                // instead of inside a binding. Each one is checked separately, and the exception
                // text names the field that was unset.
                DashboardActivity activity = (DashboardActivity) this.target;
                View view = activity.shimmerFrame;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerFrame");
                    throw null;
                }
                view.setVisibility(View.GONE);
                // The shimmer is already hidden when adFrame is checked, so an unset adFrame
                // throws after the placeholder has gone, leaving only the frame in its previous
                // state.
                View view2 = activity.adFrame;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                    throw null;
                }
                view2.setVisibility(View.GONE);
                return;
            }
            case 2: {
                // Kind 2: DashboardFragment's binding is nullable rather than late-initialised, so
                // each read goes through checkNotNull, which throws NullPointerException when the
                // view binding has been cleared. The field is read again before each use instead
                // of being kept in one local.
                DashboardFragment fragment = (DashboardFragment) this.target;
                FragmentDashboardBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.shimmerFrameVideo.setVisibility(View.GONE);
                FragmentDashboardBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.adView.setVisibility(View.GONE);
                // After both ad views are hidden, the vector view is made visible so the ad slot
                // shows a static image instead of an empty gap.
                FragmentDashboardBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.vector.setVisibility(View.VISIBLE);
                // isAdded guards only the Glide load, because requireContext throws
                // IllegalStateException when the fragment is not attached. The three visibility
                // changes above run in either case, so they still need a non-null binding.
                if (fragment.isAdded()) {
                    // Glide.with is scoped to the fragment's context and loads the dashboard_img3
                    // drawable resource. into() then targets the vector view, read again from the
                    // binding and cast to ImageView.
                    RequestBuilder<Drawable> request = Glide.with(fragment.requireContext()).load(R.drawable.dashboard_img3);
                    FragmentDashboardBinding binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    request.into((ImageView) binding5.vector);
                    return;
                }
                return;
            }
            case 3: {
                // Kind 3: LanguageActivity. shimmerLayout is hidden before adFrame, each through
                // its own read and null check of binding.
                LanguageActivity activity = (LanguageActivity) this.target;
                LanguageBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.shimmerLayout.setVisibility(View.GONE);
                LanguageBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.adFrame.setVisibility(View.GONE);
                return;
            }
            case 4: {
                // Kind 4: for the launcher, running out of time ends the loading state and
                // advances the flow rather than only hiding views. The progress bar is hidden and
                // cardView made visible first, so the screen reaches its loaded state whichever
                // way the branch continues.
                LauncherActivity activity = (LauncherActivity) this.target;
                LauncherLayout binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.progressBar.setVisibility(View.GONE);
                LauncherLayout launcherLayout = activity.binding;
                if (launcherLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                launcherLayout.cardView.setVisibility(View.VISIBLE);
                // proceedDirectly decides between leaving the launcher at once and letting
                // onLoadingComplete handle the next step. Example: with proceedDirectly true and
                // an open loadingDialog, the dialog is dismissed, the next screen opened and the
                // activity finished. With proceedDirectly false, only onLoadingComplete runs and
                // the activity stays.
                if (activity.proceedDirectly) {
                    Dialog dialog = activity.loadingDialog;
                    // loadingDialog is optional here: a null value is skipped rather than thrown
                    // on, unlike binding above.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The next screen is opened before finish(), and finish() takes the launcher
                    // off the back stack so Back does not return to it.
                    activity.openNextScreen();
                    activity.finish();
                    return;
                }
                // onTick's kind 4 branch calls the same onLoadingComplete when an interstitial is
                // ready and proceedDirectly is false. With this call, both the early and the
                // timed-out ending reach that helper.
                LauncherActivity.onLoadingComplete(activity);
                return;
            }
            case 5: {
                // Kind 5 hides the ad frame and the shimmer.
                NearbyPlacesActivity activity = (NearbyPlacesActivity) this.target;
                // adFrame is hidden before shimmerFrame here, the reverse of kind 3's order. Each
                // read of binding is checked on its own.
                ActivityNearbyPlacesBinding nearbyBinding = activity.binding;
                if (nearbyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                nearbyBinding.adFrame.setVisibility(View.GONE);
                ActivityNearbyPlacesBinding nearbyBinding2 = activity.binding;
                if (nearbyBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                nearbyBinding2.shimmerFrame.setVisibility(View.GONE);
                return;
            }
            case 6: {
                // Kind 6: PinLocation's binding is an AppComponent whose banner views are
                // adFrameBanner and shimmerFrameBanner. Kind 13 uses the same binding type and
                // view names.
                PinLocation location = (PinLocation) this.target;
                AppComponent pinBinding = location.binding;
                if (pinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pinBinding.adFrameBanner.setVisibility(View.GONE);
                AppComponent pinBinding2 = location.binding;
                if (pinBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pinBinding2.shimmerFrameBanner.setVisibility(View.GONE);
                return;
            }
            case 7: {
                // Kind 7: RemoveAds hides adContainer and then shimmerLayout from its AdsBinding.
                // An unset binding throws before either view changes.
                RemoveAds ads = (RemoveAds) this.target;
                AdsBinding adsBinding = ads.binding;
                if (adsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                adsBinding.adContainer.setVisibility(View.GONE);
                AdsBinding adsBinding2 = ads.binding;
                if (adsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                adsBinding2.shimmerLayout.setVisibility(View.GONE);
                return;
            }
            case 8: {
                // Kind 8 hides only the shimmer view.
                android.support.v4.media.ServiceOrShimmerBinding serviceBinding = ((ServiceActivity) this.target).binding;
                if (serviceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                serviceBinding.shimmerFrame.setVisibility(View.GONE);
                return;
            }
            case 9: {
                // Kind 9: Setting also uses AdsBinding, the same type as kind 7, but hides adFrame
                // instead of adContainer before shimmerLayout.
                Setting setting = (Setting) this.target;
                AdsBinding settingBinding = setting.binding;
                if (settingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingBinding.adFrame.setVisibility(View.GONE);
                AdsBinding settingBinding2 = setting.binding;
                if (settingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingBinding2.shimmerLayout.setVisibility(View.GONE);
                return;
            }
            case 10: {
                // Kind 10: DigitalFragment is the first case that can end quietly. If the fragment
                // is not added, or its _binding is null, nothing is hidden and nothing is thrown.
                // Example: a fragment already detached when the window elapses makes onFinish a
                // no-op.
                DigitalFragment digitalFragment = (DigitalFragment) this.target;
                if (digitalFragment.isAdded()) {
                    databinding.FragmentDigitalBinding binding9 = digitalFragment._binding;

                    // _binding is tested with a plain if rather than an Intrinsics throw, so a
                    // destroyed view is tolerated here.
                    if (binding9 != null) {
                        binding9.adFrameBanner.setVisibility(View.GONE);
                        // adFrameBanner goes first and shimmerFrameBanner second, the same banner
                        // order as kinds 6 and 13. The second read of _binding is guarded by
                        // checkNotNull.
                        databinding.FragmentDigitalBinding binding10 = digitalFragment._binding;
                        Intrinsics.checkNotNull(binding10);
                        binding10.shimmerFrameBanner.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            }
            case 11: {
                // Kind 11: MapFragment follows the same quiet rules as kind 10, but reaches its
                // binding through get_binding() instead of a field. The first result is tested
                // with an if and the second with checkNotNull.
                MapFragment mapFragment = (MapFragment) this.target;
                if (mapFragment.isAdded()) {
                    databinding.FragmentMapBinding binding11 = mapFragment.get_binding();

                    if (binding11 != null) {
                        binding11.adFrameBanner.setVisibility(View.GONE);
                        databinding.FragmentMapBinding binding12 = mapFragment.get_binding();
                        Intrinsics.checkNotNull(binding12);
                        binding12.shimmerFrameBanner.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            }
            case 12: {
                // Kind 12: SpeedometerSetting uses a SettingsBinding; adFrame is hidden before
                // shimmerLayout.
                SpeedometerSetting setting2 = (SpeedometerSetting) this.target;
                SettingsBinding settingsBinding = setting2.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingsBinding.adFrame.setVisibility(View.GONE);
                SettingsBinding settingsBinding2 = setting2.binding;
                if (settingsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingsBinding2.shimmerLayout.setVisibility(View.GONE);
                return;
            }
            case 13: {
                // Kind 13: StartNavigationActivity, with the same AppComponent binding type and
                // banner view names as kind 6.
                StartNavigationActivity startNavigationActivity = (StartNavigationActivity) this.target;
                AppComponent navigationBinding = startNavigationActivity.binding;
                if (navigationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                navigationBinding.adFrameBanner.setVisibility(View.GONE);
                AppComponent navigationBinding2 = startNavigationActivity.binding;
                if (navigationBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                navigationBinding2.shimmerFrameBanner.setVisibility(View.GONE);
                return;
            }
            case 14: {
                // Kind 14 hides the ad frame and the shimmer.
                TruckInfoActivity truckInfoActivity = (TruckInfoActivity) this.target;
                ActivityTruckInfoBinding truckInfoBinding = truckInfoActivity.binding;
                if (truckInfoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                truckInfoBinding.adFrame.setVisibility(View.GONE);
                ActivityTruckInfoBinding truckInfoBinding2 = truckInfoActivity.binding;
                if (truckInfoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                truckInfoBinding2.shimmerFrame.setVisibility(View.GONE);
                return;
            }
            case 15: {
                // Kind 15 hides the ad frame and the shimmer.
                TruckLocationActivity location2 = (TruckLocationActivity) this.target;
                CompassTruckLocationFeedbackBinding binding13 = location2.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding13.adFrame.setVisibility(View.GONE);
                CompassTruckLocationFeedbackBinding truckLocationBinding = location2.binding;
                if (truckLocationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                truckLocationBinding.shimmerFrame.setVisibility(View.GONE);
                return;
            }
            case 16: {
                // Kinds 16 to 21 all target a SettingsDialogFragment and differ only in the
                // binding type cast and the field read. The kind must therefore match the layout
                // that dialog inflated.
                SettingsDialogFragment dialog2 = (SettingsDialogFragment) this.target;
                // Kind 16 reads viewBinding, not dialogBinding as kinds 17 to 21 do. The cast to
                // DarkModeOrOverspeedDialogBinding throws ClassCastException if the field holds
                // any other binding type.
                DarkModeOrOverspeedDialogBinding viewBinding = (DarkModeOrOverspeedDialogBinding) dialog2.viewBinding;
                // The null check runs after the cast. Casting null does not throw in Java, so an
                // unset field reaches the UninitializedPropertyAccessException rather than a
                // ClassCastException.
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Kinds 16 to 27 all hide the shimmer view first and the ad frame second, the
                // reverse of kinds 5 to 15.
                viewBinding.shimmerFrame.setVisibility(View.GONE);
                DarkModeOrOverspeedDialogBinding viewBinding2 = (DarkModeOrOverspeedDialogBinding) dialog2.viewBinding;
                if (viewBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding2.adFrameVideo.setVisibility(View.GONE);
                return;
            }
            case 17: {
                // Kind 17 casts dialogBinding to OptionsBinding and hides shimmerLayout, then
                // adFrame. Kind 19 has the same body.
                SettingsDialogFragment dialog3 = (SettingsDialogFragment) this.target;
                OptionsBinding dialogBinding = (OptionsBinding) dialog3.dialogBinding;
                if (dialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogBinding.shimmerLayout.setVisibility(View.GONE);
                OptionsBinding dialogBinding2 = (OptionsBinding) dialog3.dialogBinding;
                if (dialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogBinding2.adFrame.setVisibility(View.GONE);
                return;
            }
            case 18: {
                // Kind 18 casts dialogBinding to OptionsCompactBinding and hides shimmerLayout,
                // then adFrame. Kind 21 has the same body.
                SettingsDialogFragment dialog4 = (SettingsDialogFragment) this.target;
                OptionsCompactBinding dialogBinding3 = (OptionsCompactBinding) dialog4.dialogBinding;
                if (dialogBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogBinding3.shimmerLayout.setVisibility(View.GONE);
                OptionsCompactBinding dialogBinding4 = (OptionsCompactBinding) dialog4.dialogBinding;
                if (dialogBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogBinding4.adFrame.setVisibility(View.GONE);
                return;
            }
            case 19: {
                // Kind 19 repeats kind 17, so both kinds need an OptionsBinding in dialogBinding.
                SettingsDialogFragment dialog5 = (SettingsDialogFragment) this.target;
                OptionsBinding dialogBinding5 = (OptionsBinding) dialog5.dialogBinding;
                if (dialogBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogBinding5.shimmerLayout.setVisibility(View.GONE);
                OptionsBinding dialogBinding6 = (OptionsBinding) dialog5.dialogBinding;
                if (dialogBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogBinding6.adFrame.setVisibility(View.GONE);
                return;
            }
            case 20: {
                SettingsDialogFragment dialog6 = (SettingsDialogFragment) this.target;
                // Kind 20 hides the same DarkModeOrOverspeedDialogBinding views as kind 16, but it
                // takes them from dialogBinding.
                DarkModeOrOverspeedDialogBinding viewBinding3 = (DarkModeOrOverspeedDialogBinding) dialog6.dialogBinding;
                if (viewBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding3.shimmerFrame.setVisibility(View.GONE);
                DarkModeOrOverspeedDialogBinding viewBinding4 = (DarkModeOrOverspeedDialogBinding) dialog6.dialogBinding;
                if (viewBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding4.adFrameVideo.setVisibility(View.GONE);
                return;
            }
            case 21: {
                // Kind 21 repeats kind 18: dialogBinding must hold an OptionsCompactBinding.
                SettingsDialogFragment dialog7 = (SettingsDialogFragment) this.target;
                OptionsCompactBinding dialogBinding7 = (OptionsCompactBinding) dialog7.dialogBinding;
                if (dialogBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogBinding7.shimmerLayout.setVisibility(View.GONE);
                OptionsCompactBinding dialogBinding8 = (OptionsCompactBinding) dialog7.dialogBinding;
                if (dialogBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogBinding8.adFrame.setVisibility(View.GONE);
                return;
            }
            case 22: {
                // Kinds 22 to 26 and the default all target a UnitInputDialog and differ only in
                // the layout binding that its binding field is cast to; kind 22 expects
                // DialogAxelBinding. The kind must match what the dialog inflated, or the cast
                // throws ClassCastException.
                UnitInputDialog unitInputDialog = (UnitInputDialog) this.target;
                DialogAxelBinding binding14 = (DialogAxelBinding) unitInputDialog.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding14.shimmerFrame.setVisibility(View.GONE);
                DialogAxelBinding binding15 = (DialogAxelBinding) unitInputDialog.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding15.adFrameVideo.setVisibility(View.GONE);
                return;
            }
            case 23: {
                UnitInputDialog unitInputDialog2 = (UnitInputDialog) this.target;
                // Kind 23 expects DialogHeightBinding in the dialog's binding field.
                DialogHeightBinding binding16 = (DialogHeightBinding) unitInputDialog2.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding16.shimmerFrame.setVisibility(View.GONE);
                DialogHeightBinding binding17 = (DialogHeightBinding) unitInputDialog2.binding;
                if (binding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding17.adFrameVideo.setVisibility(View.GONE);
                return;
            }
            case 24: {
                UnitInputDialog unitInputDialog3 = (UnitInputDialog) this.target;
                // Kind 24 expects DialogLengthBinding in the dialog's binding field.
                DialogLengthBinding binding18 = (DialogLengthBinding) unitInputDialog3.binding;
                if (binding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding18.shimmerFrame.setVisibility(View.GONE);
                DialogLengthBinding binding19 = (DialogLengthBinding) unitInputDialog3.binding;
                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding19.adFrameVideo.setVisibility(View.GONE);
                return;
            }
            case 25: {
                UnitInputDialog unitInputDialog4 = (UnitInputDialog) this.target;
                // Kind 25 expects DialogMileageBinding in the dialog's binding field.
                DialogMileageBinding viewBinding5 = (DialogMileageBinding) unitInputDialog4.binding;
                if (viewBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding5.shimmerFrame.setVisibility(View.GONE);
                DialogMileageBinding viewBinding6 = (DialogMileageBinding) unitInputDialog4.binding;
                if (viewBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewBinding6.adFrameVideo.setVisibility(View.GONE);
                return;
            }
            case 26: {
                UnitInputDialog unitInputDialog5 = (UnitInputDialog) this.target;
                // Kind 26 expects DialogWeightBinding in the dialog's binding field.
                DialogWeightBinding binding20 = (DialogWeightBinding) unitInputDialog5.binding;
                if (binding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding20.shimmerFrame.setVisibility(View.GONE);
                DialogWeightBinding binding21 = (DialogWeightBinding) unitInputDialog5.binding;
                if (binding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding21.adFrameVideo.setVisibility(View.GONE);
                return;
            }
            default: {
                // Covers kind 27 and any other value outside 0 to 26, expecting
                // DialogWidthBinding. An unlisted kind therefore shows up as a ClassCastException
                // on the target or binding cast rather than as a skipped case.
                UnitInputDialog unitInputDialog6 = (UnitInputDialog) this.target;
                DialogWidthBinding binding22 = (DialogWidthBinding) unitInputDialog6.binding;
                if (binding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding22.shimmerFrame.setVisibility(View.GONE);
                DialogWidthBinding binding23 = (DialogWidthBinding) unitInputDialog6.binding;
                if (binding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding23.adFrameVideo.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Called once per interval while the window lasts, and millisUntilFinished is not used. Each
     * call checks two fields on AdState and takes the first one that is not null. If neither is set,
     * the call returns and the next tick tries again. When an ad is used, the host's timer is
     * cancelled before the ad is handed on, which stops that timer's later ticks and its onFinish.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        // The order in which slots are tried depends on kind. Kinds 0 to 2, 8, 16 and above try
        // firstNativeVideo, then secondNativeVideo. Kind 3 tries firstNativeBanner, then secondNativeBanner. Kinds 5 to 7 and 9 to 15 try secondNativeBanner, then firstNativeBanner. Kind 4
        // tries firstInterstitial, then secondInterstitial. The label passed along follows the field: "First Ad Showed" for firstNativeVideo and
        // firstNativeBanner, "Second Ad Showed" for secondNativeVideo and secondNativeBanner. It does not follow the order in which the fields were
        // tried.
        switch (this.kind) {
            // Kind 0: CompassActivity. A null adTimer is tolerated and just not cancelled, whereas
            // in kinds 1 and 3 an unset timer throws. Example: with firstNativeVideo null and
            // secondNativeVideo set, the second ad goes out with status left at "Second Ad
            // Showed". With both set, the first ad goes out with "First Ad Showed".
            case 0: {
                CompassActivity activity = (CompassActivity) this.target;
                AppAd ad;
                // The default label belongs to secondNativeVideo and is replaced when firstNativeVideo is used.
                String status = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    // adTimer is read from the host, not from this object; cancel() stops
                    // whichever timer the host stored there.
                    CountDownTimer timer = activity.adTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // AdState is read a second time here instead of reusing the value tested
                    // above. checkNotNull guards that second read, which happens after the cancel.
                    ad = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad);
                    status = "First Ad Showed";
                } else {
                    // With both slots empty, the tick returns without touching the host. The
                    // window keeps running toward the next tick or onFinish.
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer timer2 = activity.adTimer;
                    if (timer2 != null) {
                        timer2.cancel();
                    }
                    ad = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad);
                }
                // The static populateNativeAd receives the activity, the chosen ad and the label.
                // This method does not clear the AdState slot it used.
                CompassActivity.populateNativeAd(activity, ad, status);
                return;
            }
            case 1: {
                // Kind 1: DashboardActivity needs countDownTimer, adFrame and shimmerFrame all set
                // once a slot is filled. No label is passed, since showNativeAd takes the two
                // frames and the ad only.
                DashboardActivity activity = (DashboardActivity) this.target;

                if (AdState.firstNativeVideo != null) {
                    // The timer is cancelled before adFrame and shimmerFrame are checked. An unset
                    // frame therefore throws only after that timer has already been stopped.
                    CountDownTimer countDownTimer = activity.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }

                    FrameLayout firstAdFrame = activity.adFrame;
                    if (firstAdFrame != null) {
                        FrameLayout view2 = activity.shimmerFrame;
                        if (view2 != null) {
                            // The ad is read from AdState only after both frames have been found.
                            AppAd ad2 = AdState.firstNativeVideo;
                            Intrinsics.checkNotNull(ad2);
                            activity.showNativeAd(firstAdFrame, view2, ad2);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("shimmerFrame");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                        throw null;
                    }
                }

                // Fallback to secondNativeVideo runs the same steps as firstNativeVideo above.
                if (AdState.secondNativeVideo == null)
                    return;

                // Reached only when firstNativeVideo was null on this tick. It cancels and checks
                // in the same order as the first branch.
                CountDownTimer countDownTimer2 = activity.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                    throw null;
                }

                FrameLayout adFrame = activity.adFrame;
                if (adFrame != null) {
                    FrameLayout view3 = activity.shimmerFrame;
                    if (view3 != null) {
                        AppAd ad3 = AdState.secondNativeVideo;
                        Intrinsics.checkNotNull(ad3);
                        activity.showNativeAd(adFrame, view3, ad3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("shimmerFrame");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                    throw null;
                }
            }
            case 2: {
                // Kind 2: DashboardFragment. The timer cancelled is the fragment's secondAdTimer,
                // and a null value is skipped. adLabel starts as the second ad's label and
                // switches only when firstNativeVideo is used.
                DashboardFragment fragment2 = (DashboardFragment) this.target;
                AppAd ad4;
                String adLabel = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    CountDownTimer adTimer = fragment2.secondAdTimer;
                    if (adTimer != null) {
                        adTimer.cancel();
                    }
                    ad4 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad4);
                    adLabel = "First Ad Showed";
                } else {
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer secondAdTimer = fragment2.secondAdTimer;
                    if (secondAdTimer != null) {
                        secondAdTimer.cancel();
                    }
                    ad4 = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad4);
                }
                // The static populateNativeAd receives the fragment together with the chosen ad
                // and its label.
                DashboardFragment.populateNativeAd(fragment2, ad4, adLabel);
                return;
            }
            case 3: {
                LanguageActivity activity = (LanguageActivity) this.target;
                // Kind 3 prefers firstNativeBanner and falls back to secondNativeBanner.
                if (AdState.firstNativeBanner != null) {
                    // An unset countDownTimer throws UninitializedPropertyAccessException, so the
                    // language screen must assign it before the first tick. Example: with only
                    // secondNativeBanner set, this branch is skipped and populateNativeAd gets
                    // that ad with "Second Ad Showed".
                    CountDownTimer countDownTimer3 = activity.countDownTimer;
                    if (countDownTimer3 != null) {
                        countDownTimer3.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    AppAd ad5 = AdState.firstNativeBanner;
                    Intrinsics.checkNotNull(ad5);
                    activity.populateNativeAd(ad5, "First Ad Showed");
                    return;
                } else if (AdState.secondNativeBanner == null) {
                    return;
                }

                // Reached only when firstNativeBanner was empty and secondNativeBanner filled on
                // this tick.
                CountDownTimer countDownTimer4 = activity.countDownTimer;
                if (countDownTimer4 != null) {
                    countDownTimer4.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                    throw null;
                }
                AppAd ad6 = AdState.secondNativeBanner;
                Intrinsics.checkNotNull(ad6);
                activity.populateNativeAd(ad6, "Second Ad Showed");
                return;
            }
            case 4: {
                // Kind 4 reads the interstitial slots only to learn whether one is ready. Neither
                // path passes the ad on, because showAdIfReady and onLoadingComplete take only the
                // activity.
                LauncherActivity activity = (LauncherActivity) this.target;

                // Kind 4 handles firstInterstitial and secondInterstitial with identical steps.
                if (AdState.firstInterstitial != null) {
                    // The proceedDirectly path dismisses the dialog and hands over to
                    // showAdIfReady, but it cancels no timer. While Analytics.isAdShowing stays
                    // false and the slot is still filled, each later tick calls showAdIfReady
                    // again.
                    if (activity.proceedDirectly) {
                        Dialog dialog5 = activity.loadingDialog;
                        if (dialog5 != null) {
                            dialog5.dismiss();
                        }

                        // Skips the hand-over while Analytics.isAdShowing is set.
                        if (Analytics.isAdShowing)
                            return;

                        // Example: proceedDirectly true, slot filled, isAdShowing false, so the
                        // dialog is dismissed and showAdIfReady runs. With isAdShowing true, the
                        // tick only dismisses the dialog.
                        LauncherActivity.showAdIfReady(activity);
                        return;
                    }

                    // With proceedDirectly false, countDownTimer must be set or the call throws.
                    // That timer is cancelled before onLoadingComplete runs, so it delivers no
                    // later tick or onFinish after the hand-over.
                    CountDownTimer countDownTimer5 = activity.countDownTimer;
                    if (countDownTimer5 != null) {
                        countDownTimer5.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }

                    LauncherActivity.onLoadingComplete(activity);
                    return;
                } else if (AdState.secondInterstitial == null)
                    return;

                // Same steps for secondInterstitial as for firstInterstitial above.
                if (activity.proceedDirectly) {
                    Dialog dialog6 = activity.loadingDialog;
                    if (dialog6 != null) {
                        dialog6.dismiss();
                    }

                    // Example: a tick with isAdShowing false calls showAdIfReady. If isAdShowing
                    // is true on a later tick, that tick only dismisses the dialog again, and
                    // dismiss on an already dismissed dialog does nothing.
                    if (Analytics.isAdShowing)
                        return;

                    LauncherActivity.showAdIfReady(activity);
                    return;
                }

                CountDownTimer countDownTimer6 = activity.countDownTimer;
                if (countDownTimer6 != null) {
                    countDownTimer6.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                    throw null;
                }

                LauncherActivity.onLoadingComplete(activity);
                return;
            }
            case 5: {
                NearbyPlacesActivity activity = (NearbyPlacesActivity) this.target;
                // Kinds 5 to 7 and 9 to 15 prefer secondNativeBanner and fall back to firstNativeBanner. The label follows the
                // field, not the order.
                if (AdState.secondNativeBanner != null) {
                    // Kind 5 cancels timerBanner, which must be set. Example: with both banners
                    // filled, showAd gets secondNativeBanner and "Second Ad Showed". With only
                    // firstNativeBanner filled, it gets that ad and "First Ad Showed".
                    CountDownTimer countDownTimer7 = activity.timerBanner;
                    if (countDownTimer7 != null) {
                        countDownTimer7.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                        throw null;
                    }
                    AppAd ad7 = AdState.secondNativeBanner;
                    Intrinsics.checkNotNull(ad7);
                    activity.showAd(ad7, "Second Ad Showed");
                    return;
                } else if (AdState.firstNativeBanner == null) {
                    return;
                }

                CountDownTimer countDownTimer8 = activity.timerBanner;
                if (countDownTimer8 != null) {
                    countDownTimer8.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                    throw null;
                }
                AppAd ad8 = AdState.firstNativeBanner;
                Intrinsics.checkNotNull(ad8);
                activity.showAd(ad8, "First Ad Showed");
                return;
            }
            case 6: {
                // Same rule for PinLocation: secondNativeBanner first, then firstNativeBanner, and timerBanner must be set.
                PinLocation location = (PinLocation) this.target;
                if (AdState.secondNativeBanner != null) {
                    // PinLocation exposes its timer through getAdTimer(). A null result throws
                    // with the text "timerBanner", so the timer must exist before a banner slot
                    // fills.
                    CountDownTimer countDownTimer9 = location.getAdTimer();
                    if (countDownTimer9 != null) {
                        countDownTimer9.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                        throw null;
                    }
                    AppAd ad9 = AdState.secondNativeBanner;
                    Intrinsics.checkNotNull(ad9);
                    // populateNativeAd on PinLocation is an instance method, unlike the static
                    // helpers called for kinds 0 and 2.
                    location.populateNativeAd(ad9, "Second Ad Showed");
                    return;
                } else if (AdState.firstNativeBanner == null)
                    return;

                // Fallback: secondNativeBanner was empty and firstNativeBanner filled, so the
                // label becomes "First Ad Showed".
                CountDownTimer countDownTimer10 = location.getAdTimer();
                if (countDownTimer10 != null) {
                    countDownTimer10.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                    throw null;
                }
                AppAd ad10 = AdState.firstNativeBanner;
                Intrinsics.checkNotNull(ad10);
                location.populateNativeAd(ad10, "First Ad Showed");
                return;
            }
            case 7: {
                // Same rule for RemoveAds: secondNativeBanner first, then firstNativeBanner.
                RemoveAds ads = (RemoveAds) this.target;
                if (AdState.secondNativeBanner != null) {
                    // RemoveAds needs timerBanner set; showAd then gets the ad and the label of
                    // the slot it came from.
                    CountDownTimer countDownTimer11 = ads.timerBanner;
                    if (countDownTimer11 != null) {
                        countDownTimer11.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                        throw null;
                    }
                    AppAd ad11 = AdState.secondNativeBanner;
                    Intrinsics.checkNotNull(ad11);
                    ads.showAd(ad11, "Second Ad Showed");
                    return;
                } else if (AdState.firstNativeBanner == null) {
                    return;
                }

                CountDownTimer countDownTimer12 = ads.timerBanner;
                if (countDownTimer12 != null) {
                    countDownTimer12.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                    throw null;
                }
                AppAd ad12 = AdState.firstNativeBanner;
                Intrinsics.checkNotNull(ad12);
                ads.showAd(ad12, "First Ad Showed");
                return;
            }
            case 8: {
                // Kind 8 polls firstNativeVideo, then secondNativeVideo, and stops timerVideo rather than a banner timer.
                ServiceActivity activity = (ServiceActivity) this.target;
                if (AdState.firstNativeVideo != null) {
                    CountDownTimer countDownTimer13 = activity.timerVideo;
                    if (countDownTimer13 != null) {
                        countDownTimer13.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("timerVideo");
                        throw null;
                    }
                    AppAd ad13 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad13);
                    ServiceActivity.showAd(activity, ad13, "First Ad Showed");
                    return;
                } else if (AdState.secondNativeVideo == null) {
                    return;
                }

                // Example: with only secondNativeVideo filled, both checks above pass over, then
                // timerVideo is cancelled and that ad is shown labelled "Second Ad Showed".
                CountDownTimer countDownTimer14 = activity.timerVideo;
                if (countDownTimer14 != null) {
                    countDownTimer14.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timerVideo");
                    throw null;
                }
                AppAd ad14 = AdState.secondNativeVideo;
                Intrinsics.checkNotNull(ad14);
                ServiceActivity.showAd(activity, ad14, "Second Ad Showed");
                return;
            }
            case 9: {
                // Same rule for Setting: secondNativeBanner first, then firstNativeBanner.
                Setting setting = (Setting) this.target;
                if (AdState.secondNativeBanner != null) {
                    // Setting requires timerBanner once either banner slot is filled, since each
                    // branch cancels it before showAd.
                    CountDownTimer countDownTimer15 = setting.timerBanner;
                    if (countDownTimer15 != null) {
                        countDownTimer15.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                        throw null;
                    }
                    AppAd ad15 = AdState.secondNativeBanner;
                    Intrinsics.checkNotNull(ad15);
                    setting.showAd(ad15, "Second Ad Showed");
                    return;
                } else if (AdState.firstNativeBanner == null) {
                    return;
                }

                CountDownTimer countDownTimer16 = setting.timerBanner;
                if (countDownTimer16 != null) {
                    countDownTimer16.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                    throw null;
                }
                AppAd ad16 = AdState.firstNativeBanner;
                Intrinsics.checkNotNull(ad16);
                setting.showAd(ad16, "First Ad Showed");
                return;
            }
            case 10: {
                // Kind 10: DigitalFragment's timer field is countDownTimer, but an unset value
                // throws with the text "timerBanner". This branch has no isAdded check, whereas
                // onFinish for kind 10 has one.
                DigitalFragment digitalFragment = (DigitalFragment) this.target;
                if (AdState.secondNativeBanner != null) {
                    CountDownTimer countDownTimer17 = digitalFragment.countDownTimer;
                    if (countDownTimer17 != null) {
                        countDownTimer17.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                        throw null;
                    }
                    AppAd ad17 = AdState.secondNativeBanner;
                    Intrinsics.checkNotNull(ad17);
                    digitalFragment.populateNativeAd(ad17, "Second Ad Showed");
                    return;
                } else if (AdState.firstNativeBanner == null) {
                    return;
                }

                // The timer is read again from the field for the fallback branch rather than
                // reused from the first branch.
                CountDownTimer countDownTimer18 = digitalFragment.countDownTimer;
                if (countDownTimer18 != null) {
                    countDownTimer18.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                    throw null;
                }
                AppAd ad18 = AdState.firstNativeBanner;
                Intrinsics.checkNotNull(ad18);
                digitalFragment.populateNativeAd(ad18, "First Ad Showed");
                return;
            }
            case 11: {
                // Kind 11: MapFragment gets its timer through getAdTimer(), and a null result
                // throws before any ad is used.
                MapFragment mapFragment = (MapFragment) this.target;
                if (AdState.secondNativeBanner != null) {
                    CountDownTimer countDownTimer19 = mapFragment.getAdTimer();
                    if (countDownTimer19 != null) {
                        countDownTimer19.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                        throw null;
                    }
                    AppAd ad19 = AdState.secondNativeBanner;
                    Intrinsics.checkNotNull(ad19);
                    // showNativeAd takes a nativeads.AppAd, so the v4.AppAd value from AdState is
                    // cast. An object of another type throws ClassCastException here, after the
                    // timer has already been cancelled.
                    mapFragment.showNativeAd((nativeads.AppAd) ad19, "Second Ad Showed");
                    return;
                } else if (AdState.firstNativeBanner == null) {
                    return;
                }

                CountDownTimer countDownTimer20 = mapFragment.getAdTimer();
                if (countDownTimer20 != null) {
                    countDownTimer20.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                    throw null;
                }
                AppAd ad20 = AdState.firstNativeBanner;
                Intrinsics.checkNotNull(ad20);
                mapFragment.showNativeAd((nativeads.AppAd) ad20, "First Ad Showed");
                return;
            }
            case 12: {
                // Same rule for SpeedometerSetting: secondNativeBanner first, then firstNativeBanner.
                SpeedometerSetting setting2 = (SpeedometerSetting) this.target;
                if (AdState.secondNativeBanner != null) {
                    // SpeedometerSetting must have timerBanner set once a banner slot is filled.
                    CountDownTimer countDownTimer21 = setting2.timerBanner;
                    if (countDownTimer21 != null) {
                        countDownTimer21.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                        throw null;
                    }
                    AppAd ad21 = AdState.secondNativeBanner;
                    Intrinsics.checkNotNull(ad21);
                    setting2.showAd(ad21, "Second Ad Showed");
                    return;
                } else if (AdState.firstNativeBanner == null) {
                    return;
                }

                CountDownTimer countDownTimer22 = setting2.timerBanner;
                if (countDownTimer22 != null) {
                    countDownTimer22.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                    throw null;
                }
                AppAd ad22 = AdState.firstNativeBanner;
                Intrinsics.checkNotNull(ad22);
                setting2.showAd(ad22, "First Ad Showed");
                return;
            }
            case 13: {
                // Same rule for StartNavigationActivity: secondNativeBanner first, then firstNativeBanner.
                StartNavigationActivity startNavigationActivity = (StartNavigationActivity) this.target;
                if (AdState.secondNativeBanner != null) {
                    // StartNavigationActivity keeps its timer in adTimer; an unset value throws
                    // with the text "timerBanner".
                    CountDownTimer countDownTimer23 = startNavigationActivity.adTimer;
                    if (countDownTimer23 != null) {
                        countDownTimer23.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                        throw null;
                    }
                    AppAd ad23 = AdState.secondNativeBanner;
                    Intrinsics.checkNotNull(ad23);
                    startNavigationActivity.populateNativeAd(ad23, "Second Ad Showed");
                    return;
                } else if (AdState.firstNativeBanner == null) {
                    return;
                }

                CountDownTimer countDownTimer24 = startNavigationActivity.adTimer;
                if (countDownTimer24 != null) {
                    countDownTimer24.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                    throw null;
                }
                AppAd ad24 = AdState.firstNativeBanner;
                Intrinsics.checkNotNull(ad24);
                startNavigationActivity.populateNativeAd(ad24, "First Ad Showed");
                return;
            }
            case 14: {
                // Same rule for TruckInfoActivity: secondNativeBanner first, then firstNativeBanner.
                TruckInfoActivity truckInfoActivity = (TruckInfoActivity) this.target;
                if (AdState.secondNativeBanner != null) {
                    // TruckInfoActivity: timerBanner must be set, and showAd receives the label of
                    // the slot used.
                    CountDownTimer countDownTimer25 = truckInfoActivity.timerBanner;
                    if (countDownTimer25 != null) {
                        countDownTimer25.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                        throw null;
                    }
                    AppAd ad25 = AdState.secondNativeBanner;
                    Intrinsics.checkNotNull(ad25);
                    truckInfoActivity.showAd(ad25, "Second Ad Showed");
                    return;
                } else if (AdState.firstNativeBanner == null) {
                    return;
                }

                CountDownTimer countDownTimer26 = truckInfoActivity.timerBanner;
                if (countDownTimer26 != null) {
                    countDownTimer26.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                    throw null;
                }
                AppAd ad26 = AdState.firstNativeBanner;
                Intrinsics.checkNotNull(ad26);
                truckInfoActivity.showAd(ad26, "First Ad Showed");
                return;
            }
            case 15: {
                // Same rule for TruckLocationActivity: secondNativeBanner first, then firstNativeBanner.
                TruckLocationActivity location2 = (TruckLocationActivity) this.target;
                if (AdState.secondNativeBanner != null) {
                    // TruckLocationActivity follows the same steps with its own timerBanner and
                    // showAd.
                    CountDownTimer countDownTimer27 = location2.timerBanner;
                    if (countDownTimer27 != null) {
                        countDownTimer27.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                        throw null;
                    }
                    AppAd ad27 = AdState.secondNativeBanner;
                    Intrinsics.checkNotNull(ad27);
                    location2.showAd(ad27, "Second Ad Showed");
                    return;
                } else if (AdState.firstNativeBanner == null) {
                    return;
                }

                CountDownTimer countDownTimer28 = location2.timerBanner;
                if (countDownTimer28 != null) {
                    countDownTimer28.cancel();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timerBanner");
                    throw null;
                }
                AppAd ad28 = AdState.firstNativeBanner;
                Intrinsics.checkNotNull(ad28);
                location2.showAd(ad28, "First Ad Showed");
                return;
            }
            case 16: {
                // Kinds 16 to 21 run identical bodies: cancel the dialog's adTimer, which must be
                // set, then call loadNativeAd with the chosen video ad and its label. The kind
                // matters only in onFinish, where it fixes the binding type that is cast.
                SettingsDialogFragment dialog7 = (SettingsDialogFragment) this.target;
                AppAd ad29;
                String status = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    // An unset adTimer throws UninitializedPropertyAccessException with the text
                    // "countDownTimer".
                    CountDownTimer countDownTimer29 = dialog7.adTimer;
                    if (countDownTimer29 != null) {
                        countDownTimer29.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad29 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad29);
                    status = "First Ad Showed";
                } else {
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer countDownTimer30 = dialog7.adTimer;
                    if (countDownTimer30 != null) {
                        countDownTimer30.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad29 = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad29);
                }
                // loadNativeAd receives the label of the slot used, for example "First Ad Showed"
                // when firstNativeVideo was filled on this tick.
                dialog7.loadNativeAd(ad29, status);
                return;
            }
            case 17: {
                // Kind 17: same steps as kind 16.
                SettingsDialogFragment settingsDialogFragment5 = (SettingsDialogFragment) this.target;
                AppAd ad30;
                String status = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    CountDownTimer adTimer2 = settingsDialogFragment5.adTimer;
                    if (adTimer2 != null) {
                        adTimer2.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad30 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad30);
                    status = "First Ad Showed";
                } else {
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer adTimer3 = settingsDialogFragment5.adTimer;
                    if (adTimer3 != null) {
                        adTimer3.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad30 = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad30);
                }
                settingsDialogFragment5.loadNativeAd(ad30, status);
                return;
            }
            case 18: {
                // Kind 18: same steps as kind 16.
                SettingsDialogFragment settingsDialogFragment6 = (SettingsDialogFragment) this.target;
                AppAd ad31;
                String status = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    CountDownTimer countDownTimer31 = settingsDialogFragment6.adTimer;
                    if (countDownTimer31 != null) {
                        countDownTimer31.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad31 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad31);
                    status = "First Ad Showed";
                } else {
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer countDownTimer32 = settingsDialogFragment6.adTimer;
                    if (countDownTimer32 != null) {
                        countDownTimer32.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad31 = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad31);
                }
                settingsDialogFragment6.loadNativeAd(ad31, status);
                return;
            }
            case 19: {
                // Kind 19: same steps as kind 16.
                SettingsDialogFragment settingsDialogFragment7 = (SettingsDialogFragment) this.target;
                AppAd ad32;
                String status = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    CountDownTimer countDownTimer33 = settingsDialogFragment7.adTimer;
                    if (countDownTimer33 != null) {
                        countDownTimer33.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad32 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad32);
                    status = "First Ad Showed";
                } else {
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer countDownTimer34 = settingsDialogFragment7.adTimer;
                    if (countDownTimer34 != null) {
                        countDownTimer34.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad32 = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad32);
                }
                settingsDialogFragment7.loadNativeAd(ad32, status);
                return;
            }
            case 20: {
                // Kind 20: same steps as kind 16.
                SettingsDialogFragment settingsDialogFragment8 = (SettingsDialogFragment) this.target;
                AppAd ad33;
                String status = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    CountDownTimer countDownTimer35 = settingsDialogFragment8.adTimer;
                    if (countDownTimer35 != null) {
                        countDownTimer35.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad33 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad33);
                    status = "First Ad Showed";
                } else {
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer countDownTimer36 = settingsDialogFragment8.adTimer;
                    if (countDownTimer36 != null) {
                        countDownTimer36.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad33 = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad33);
                }
                settingsDialogFragment8.loadNativeAd(ad33, status);
                return;
            }
            case 21: {
                // Kind 21: same steps as kind 16; the last of the SettingsDialogFragment kinds.
                SettingsDialogFragment settingsDialogFragment9 = (SettingsDialogFragment) this.target;
                AppAd ad34;
                String status = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    CountDownTimer countDownTimer37 = settingsDialogFragment9.adTimer;
                    if (countDownTimer37 != null) {
                        countDownTimer37.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad34 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad34);
                    status = "First Ad Showed";
                } else {
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer countDownTimer38 = settingsDialogFragment9.adTimer;
                    if (countDownTimer38 != null) {
                        countDownTimer38.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad34 = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad34);
                }
                settingsDialogFragment9.loadNativeAd(ad34, status);
                return;
            }
            case 22: {
                // Kinds 22 to 27 share one body on UnitInputDialog: cancel adTimer, which must be
                // set, then call showNativeAd with the chosen video ad and its label. The kind
                // matters only in onFinish, where it fixes which dialog binding is cast.
                UnitInputDialog unitInputDialog = (UnitInputDialog) this.target;
                AppAd ad35;
                String status = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    CountDownTimer countDownTimer39 = unitInputDialog.adTimer;
                    if (countDownTimer39 != null) {
                        countDownTimer39.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad35 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad35);
                    status = "First Ad Showed";
                } else {
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer countDownTimer40 = unitInputDialog.adTimer;
                    if (countDownTimer40 != null) {
                        countDownTimer40.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad35 = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad35);
                }
                // Example: with firstNativeVideo null and secondNativeVideo set, this becomes
                // showNativeAd(second ad, "Second Ad Showed").
                unitInputDialog.showNativeAd(ad35, status);
                return;
            }
            case 23: {
                // Kind 23: same steps as kind 22.
                UnitInputDialog unitInputDialog2 = (UnitInputDialog) this.target;
                AppAd ad36;
                String status = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    CountDownTimer countDownTimer41 = unitInputDialog2.adTimer;
                    if (countDownTimer41 != null) {
                        countDownTimer41.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad36 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad36);
                    status = "First Ad Showed";
                } else {
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer countDownTimer42 = unitInputDialog2.adTimer;
                    if (countDownTimer42 != null) {
                        countDownTimer42.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad36 = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad36);
                }
                unitInputDialog2.showNativeAd(ad36, status);
                return;
            }
            case 24: {
                // Kind 24: same steps as kind 22.
                UnitInputDialog unitInputDialog3 = (UnitInputDialog) this.target;
                AppAd ad37;
                String status = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    CountDownTimer countDownTimer43 = unitInputDialog3.adTimer;
                    if (countDownTimer43 != null) {
                        countDownTimer43.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad37 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad37);
                    status = "First Ad Showed";
                } else {
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer countDownTimer44 = unitInputDialog3.adTimer;
                    if (countDownTimer44 != null) {
                        countDownTimer44.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad37 = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad37);
                }
                unitInputDialog3.showNativeAd(ad37, status);
                return;
            }
            case 25: {
                // Kind 25: same steps as kind 22.
                UnitInputDialog unitInputDialog4 = (UnitInputDialog) this.target;
                AppAd ad38;
                String status = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    CountDownTimer countDownTimer45 = unitInputDialog4.adTimer;
                    if (countDownTimer45 != null) {
                        countDownTimer45.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad38 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad38);
                    status = "First Ad Showed";
                } else {
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer countDownTimer46 = unitInputDialog4.adTimer;
                    if (countDownTimer46 != null) {
                        countDownTimer46.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad38 = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad38);
                }
                unitInputDialog4.showNativeAd(ad38, status);
                return;
            }
            case 26: {
                // Kind 26: same steps as kind 22.
                UnitInputDialog unitInputDialog5 = (UnitInputDialog) this.target;
                AppAd ad39;
                String status = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    CountDownTimer countDownTimer47 = unitInputDialog5.adTimer;
                    if (countDownTimer47 != null) {
                        countDownTimer47.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad39 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad39);
                    status = "First Ad Showed";
                } else {
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer countDownTimer48 = unitInputDialog5.adTimer;
                    if (countDownTimer48 != null) {
                        countDownTimer48.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad39 = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad39);
                }
                unitInputDialog5.showNativeAd(ad39, status);
                return;
            }
            default: {
                // Covers kind 27 and any value outside 0 to 26, with the same UnitInputDialog
                // steps as kind 22.
                UnitInputDialog unitInputDialog6 = (UnitInputDialog) this.target;
                AppAd ad40;
                String status = "Second Ad Showed";

                if (AdState.firstNativeVideo != null) {
                    CountDownTimer countDownTimer49 = unitInputDialog6.adTimer;
                    if (countDownTimer49 != null) {
                        countDownTimer49.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad40 = AdState.firstNativeVideo;
                    Intrinsics.checkNotNull(ad40);
                    status = "First Ad Showed";
                } else {
                    if (AdState.secondNativeVideo == null)
                        return;

                    CountDownTimer countDownTimer50 = unitInputDialog6.adTimer;
                    if (countDownTimer50 != null) {
                        countDownTimer50.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    ad40 = AdState.secondNativeVideo;
                    Intrinsics.checkNotNull(ad40);
                }
                unitInputDialog6.showNativeAd(ad40, status);
                return;
            }
        }
    }

    /**
     * Kind 1 constructor for DashboardActivity: a 4000 ms window polled every 1000 ms. That gives
     * roughly four polls before onFinish hides the dashboard frames.
     */
    public CountdownAdTimer(DashboardActivity activity) {
        super(4000L, 1000L);
        this.kind = 1;
        this.target = activity;
    }

    /**
     * Kind 2 constructor for DashboardFragment: 5000 ms at 500 ms steps, roughly ten polls, the
     * longest fixed window in this class.
     */
    public CountdownAdTimer(DashboardFragment fragment) {
        super(5000L, 500L);
        this.kind = 2;
        this.target = fragment;
    }

    /**
     * Kind 4 constructor for LauncherActivity: the caller chooses the window, and the interval is
     * 1000 ms. Example: 6000 ms gives roughly six polls of the interstitial slots. A
     * millisInFuture of zero or less makes CountDownTimer call onFinish directly from start()
     * without any tick, so the launcher moves on at once.
     */
    public CountdownAdTimer(LauncherActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.kind = 4;
        this.target = activity;
    }

}
