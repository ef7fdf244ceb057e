/*
 * Drives the analog speedometer page. Buttons map to AnalogClickListener kinds 0 to 5, and ten
 * LiveData values of the activity-scoped view model reach the views through AnalogUpdateLambda
 * kinds 0 to 9. Tracking starts only after location permission, then on Android 13 and later the
 * notification permission, then an enabled GPS provider; otherwise the location settings check
 * starts. Stopping plays the first or second interstitial when one is cached and opens the confirm
 * dialog at once when none is. Methods that touch binding check it, because callbacks can arrive
 * after onDestroyView has nulled it.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.analog;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.AdState;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.ads.NativeAdBinder;

import ads.AdFullScreenCallback;
import ads.AnalogStartCoroutine;
import ads.AnalogUpdateLambda;
import app.dialog.ConfirmDialogFragment;
import app.speedometer.TaggedItem;
import ads.AnalogClickListener;
import ads.PermissionResultCallback;
import app.ads3.AdsViewModel;
import app.binding.AnalogFragmentBinding;
import dialogs.LoadingDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import tracker.AnalogViewModel;
import tracker.SpeedometerListener;
import v4.AppAd;

/** Analog speedometer page: start, pause/resume, stop (interstitial, then confirm), reset, rotate; banner ad. */
public class AnalogFragment extends Fragment {
    public static int zeroValue;
    public AnalogFragmentBinding binding;
    public CountDownTimer bannerTimer;
    public CountDownTimer timer;
    public LoadingDialog adHelper;
    /**
     * Resolved on first getValue from the activity's store, so this fragment and its activity
     * share one AdsViewModel.
     */
    public final Lazy<AdsViewModel> locationViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(AdsViewModel.class));
    public SpeedometerListener listener;
    private ActivityResultLauncher<String> notificationLauncher;
    private ActivityResultLauncher<String[]> locationLauncher;
    private com.google.android.gms.ads.nativead.NativeAdView nativeAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both launchers are registered in onCreate, because registerForActivityResult must be
        // called before the fragment is started.
        notificationLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new PermissionResultCallback(this, 0));
        PermissionResultCallback locationResult = new PermissionResultCallback(this, 1);
        // With fine and coarse both granted, API 33 or higher, and no notification permission yet,
        // the notification request runs next. Any denial, an older API or an existing grant goes
        // straight to PermissionResultCallback 1.
        locationLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
            if (Build.VERSION.SDK_INT >= 33 && !granted.containsValue(false) && requireContext().checkSelfPermission(
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else locationResult.onActivityResult(granted);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AnalogFragmentBinding.inflate(inflater, container, false);
        // listener stays null when the host activity does not implement SpeedometerListener.
        if (requireActivity() instanceof SpeedometerListener) listener = (SpeedometerListener) requireActivity();
        binding.startButton.setOnClickListener(new AnalogClickListener(this, 0));
        binding.pauseButton.setOnClickListener(new AnalogClickListener(this, 1));
        binding.refreshButton.setOnClickListener(new AnalogClickListener(this, 5));
        binding.settingsButton.setOnClickListener(new AnalogClickListener(this, 2));
        binding.stopButton.setOnClickListener(new AnalogClickListener(this, 3));
        binding.rotateButton.setOnClickListener(new AnalogClickListener(this, 4));
        // Shows the saved unit, or "kmph" when nothing was ever stored under SPEED_UNIT.
        binding.unitText.setText(requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                .getString("SPEED_UNIT", "kmph"));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers use the view lifecycle, so they stop at onDestroyView, when binding becomes
        // null.
        AnalogViewModel vm = getViewModel();
        observe(vm.accuracy, 0);
        observe(vm.distance, 1);
        observe(vm.timerText, 2);
        observe(vm.maxSpeed, 3);
        observe(vm.avgSpeed, 4);
        observe(vm.pauseRequested, 5);
        observe(vm.resumeRequested, 6);
        observe(vm.runningState, 7);
        observe(vm.speedData, 8);
        observe(vm.resetRequested, 9);
    }

    /** Shows one value of the view model through AnalogUpdateLambda of the given kind. */
    private <T> void observe(androidx.lifecycle.LiveData<T> data, int kind) {
        AnalogUpdateLambda update = new AnalogUpdateLambda(this, kind);
        // One AnalogUpdateLambda is built per value, and each emission is forwarded to it with its
        // kind fixed at registration.
        data.observe(getViewLifecycleOwner(), value -> update.invoke(value));
    }

    /** The activity's view model, the one instance the speedometer screen and every page share. */
    public AnalogViewModel getViewModel() {
        // A new provider is built on each call, but the activity's store returns the same instance
        // every time.
        return new ViewModelProvider(requireActivity()).get(viewmodel.AnalogViewModel.class);
    }

    /**
     * Asks for location permission; once it is granted, on 33+ the missing notification permission
     * is asked for next. The callbacks go on to checkLocationSettings.
     */
    public void requestPermissions() {
        locationLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /** GPS on: start tracking; else the settings check (LocationSettingsHandler 4). */
    public void checkLocationSettings() {
        LocationManager lm = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, so a device with network location alone takes the
        // settings-check path.
        if (lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
            // destroyed.
            AdState.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new AnalogStartCoroutine(this, null), 3);
        } else {
            apiclient.ApiClientBuilder builder = new apiclient.ApiClientBuilder(requireContext());
            builder.addApi(locationapi.LocationServicesHolder.api);
            com.google.android.gms.common.api.GoogleApiClient apiClient = builder.build();
            apiClient.connect();
            // The request goes only into the settings query below. It asks for high accuracy, a
            // 10000 ms interval and a 5000 ms fastest interval; no updates are requested here.
            com.google.android.gms.location.LocationRequest request = com.google.android.gms.location.LocationRequest.create();
            request.setPriority(com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY);
            request.setInterval(10000L);
            request.setFastestInterval(5000L);
            java.util.ArrayList<com.google.android.gms.location.LocationRequest> requests = new java.util.ArrayList<>();
            requests.add(request);
            // The outcome of the check is handled by LocationSettingsHandler kind 4 with this
            // fragment.
            settingsapi.LocationSettingsApi.checkLocationSettings(apiClient,
                    new locationapi.LocationSettingsQuery(requests, true, false))
                    .g0(new app.tasks.LocationSettingsHandler(4, this));
        }
    }

    /** Puts the needle and the texts back to zero. */
    public void resetSpeedometer() {
        // After onDestroyView binding is null, so a late call does nothing.
        if (binding == null) return;
        binding.speedometer.speedTo(0f, 1000L);
        // Hides reset and brings start back, so the page returns to its idle buttons.
        binding.resetButton.setVisibility(View.GONE);
        binding.startButton.setVisibility(View.VISIBLE);
    }

    /** Asks whether to stop tracking (the confirm dialog, as on the digital page). */
    public void showStopDialog() {
        // getChildFragmentManager throws when the fragment is not attached, so a detached fragment
        // shows nothing.
        if (!isAdded()) return;
        new ConfirmDialogFragment(new TaggedItem(2, this)).show(getChildFragmentManager(), "Stop Dialog");
    }

    public void showFirstAd() {
        // Index 0 marks the first slot and 1 the second; AdFullScreenCallback receives that index.
        showInterstitial(AdState.firstInterstitial, 0);
    }

    public void showSecondAd() {
        showInterstitial(AdState.secondInterstitial, 1);
    }

    private void showInterstitial(InterstitialAd ad, int index) {
        // With no cached ad the stop confirmation opens directly, so stopping never waits on an
        // ad.
        if (ad == null) {
            showStopDialog();
            return;
        }
        ad.setFullScreenContentCallback(new AdFullScreenCallback(this, index));
        // Set before show, so code that reads the flag while the ad is on screen sees true.
        state.Analytics.isAdShowing = true;
        ad.show(requireActivity());
    }

    /** Puts the banner ad into the ad container and refills the used slot. */
    public void populateNativeAd(AppAd ad, String label) {
        if (!isAdded() || binding == null) return;
        // The previous native view is destroyed first, so only one is held at a time.
        if (nativeAdView != null) nativeAdView.destroy();
        nativeAdView = NativeAdBinder.show(requireActivity(), R.layout.native_banner_layout,
                (android.widget.FrameLayout) binding.adContainer, binding.adPlaceholder, ad);
        NativeAdBinder.bannerUsed(requireActivity(), locationViewModel.getValue(), label);
    }

    @Override
    public void onDestroyView() {
        // Timers are cancelled before binding is cleared, so no tick runs against a null binding.
        if (bannerTimer != null) bannerTimer.cancel();
        if (timer != null) timer.cancel();
        if (nativeAdView != null) nativeAdView.destroy();
        // Nulled after the views are gone; resetSpeedometer and populateNativeAd check it before
        // use.
        binding = null;
        super.onDestroyView();
    }
}
