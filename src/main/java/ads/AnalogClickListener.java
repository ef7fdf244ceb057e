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

import checks.Intrinsics;

/**
 * One listener class serves several fragment buttons. The kind chooses the action, so each
 * instance must be built with the kind that matches the view it is attached to.
 */
public final class AnalogClickListener implements View.OnClickListener {
    public final int kind;
    public final AnalogFragment fragment;

    public AnalogClickListener(AnalogFragment analogFragment, int i) {
        kind = i;
        fragment = analogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        AnalogFragment this$0 = fragment;
        switch (i) {
            case 0:
                int i2 = AnalogFragment.zeroValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.requestPermissions();
                return;
            case 1:
                int i3 = AnalogFragment.zeroValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // After this click the two flags are always opposite. If stopped was clear, the
                // view model gets a pause request; otherwise it gets a resume request.
                if (!Analytics.stopped) {
                    Analytics.stopped = true;
                    Analytics.paused = false;
                    this$0.getViewModel().setPauseRequested(true);
                    return;
                }
                Analytics.stopped = false;
                Analytics.paused = true;
                this$0.getViewModel().setResumeRequested(true);
                return;
            case 2:
                int i4 = AnalogFragment.zeroValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Context requireContext = this$0.requireContext();
                this$0.startActivity(new Intent(requireContext, SpeedometerSetting.class));
                return;
            case 3:
                int i5 = AnalogFragment.zeroValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Context requireContext2 = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // The loading dialog is kept on the fragment so that the ad-shown, ad-failed and
                // timer-finish callbacks can dismiss it later.
                this$0.adHelper = new LoadingDialog(requireContext2);
                // Show an interstitial first when one is due, otherwise go straight to the stop dialog
                if (com.bumptech.glide.e_2.o && !com.bumptech.glide.c_2.h && !Analytics.isAdShowing) {
                    com.bumptech.glide.e_2.m(com.bumptech.glide.f_2.h(this$0), null, new InterstitialAdCoroutine(this$0, null), 3);
                    return;
                } else {
                    this$0.showStopDialog();
                    return;
                }
            case 4:
                int i6 = AnalogFragment.zeroValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int orientation = this$0.getResources().getConfiguration().orientation;
                // The orientation is read now and handed to the runnable, which runs on the main
                // thread one millisecond later, after this click has returned.
                new Handler(Looper.getMainLooper()).postDelayed(new OrientationChangeRunnable(this$0, orientation, 2), 1L);
                return;
            default:
                int i7 = AnalogFragment.zeroValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Both flags are cleared, so speed updates are ignored until start or resume sets
                // Analytics.paused again.
                Analytics.paused = false;
                Analytics.stopped = false;
                AnalogViewModel viewModel = this$0.getViewModel();
                Context requireContext3 = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                viewModel.reset(requireContext3);
                this$0.resetSpeedometer();
                // Kind 0 of this runnable requests permissions; it runs 500 ms after the reset.
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(this$0, 0), 500L);
                return;
        }
    }
}
