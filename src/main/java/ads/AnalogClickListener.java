/*
 * Handles the speedometer screen's button clicks for AnalogFragment, with the kind picking the
 * action. The actions are a permission request, a pause/resume toggle, opening settings, a stop
 * that may show an interstitial first, an orientation handler, and a full reset. The toggle and
 * reset paths share state with other code through the static Analytics.stopped and
 * Analytics.paused flags and through requests made on the fragment's view model.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.analog.AnalogFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

import tracker.AnalogViewModel;

import app.color.OrientationChangeRunnable;

import state.Analytics;

import dialogs.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AnalogClickListener implements View.OnClickListener {
    public final int kind;
    public final AnalogFragment fragment;

    public AnalogClickListener(AnalogFragment analogFragment, int kind) {
        this.kind = kind;
        fragment = analogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.requestPermissions();
                return;
            case 1:
                // The two flags are always set opposite each other here. The first click sets
                // stopped, clears paused and requests a pause. The next click reverses both flags
                // and requests a resume.
                if (!Analytics.stopped) {
                    Analytics.stopped = true;
                    Analytics.paused = false;
                    fragment.getViewModel().setPauseRequested(true);
                    return;
                }
                Analytics.stopped = false;
                Analytics.paused = true;
                fragment.getViewModel().setResumeRequested(true);
                return;
            case 2:
                fragment.startActivity(new Intent(fragment.requireContext(), SpeedometerSetting.class));
                return;
            case 3:
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // A new LoadingDialog replaces adHelper on every stop click, so the later ad
                // callbacks and timers dismiss this one.
                fragment.adHelper = new LoadingDialog(requireContext2);
                // Show an interstitial first when one is due, otherwise go straight to the stop dialog
                if (com.bumptech.glide.AdState.showFirstInterstitial && !com.bumptech.glide.c_2.h && !Analytics.isAdShowing) {
                    // The interstitial coroutine runs in the fragment's lifecycle scope, so it is
                    // cancelled together with the fragment.
                    com.bumptech.glide.AdState.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, new InterstitialAdCoroutine(fragment, null), 3);
                    return;
                } else {
                    fragment.showStopDialog();
                    return;
                }
            case 4:
                int orientation = fragment.getResources().getConfiguration().orientation;
                // The current orientation is captured now and handed to OrientationChangeRunnable
                // kind 2 after a 1 ms post to the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(new OrientationChangeRunnable(fragment, orientation, 2), 1L);
                return;
            default:
                // A reset clears both run flags, then resets the view model's data and the gauge.
                Analytics.paused = false;
                Analytics.stopped = false;
                AnalogViewModel viewModel = fragment.getViewModel();
                Context requireContext3 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                viewModel.reset(requireContext3);
                fragment.resetSpeedometer();
                // After 500 ms, DismissDialogRunnable kind 0 calls requestPermissions on the
                // fragment.
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(fragment, 0), 500L);
                return;
        }
    }
}
