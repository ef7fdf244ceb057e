package app.speedometer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.SpeedoMeter;

import app.dialog.DialogCallback;

/**
 * Pairs an integer kind with an arbitrary payload. Both fields are fixed once constructed.
 * As the stop dialog's callback: kind 0 is the speedometer screen (yes stops and leaves), any
 * other kind a speedometer page (yes stops tracking); no and close keep it running.
 */
public final class TaggedItem implements DialogCallback {
    public final int kind;
    public final Object payload;

    public TaggedItem(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void yes() {
        FragmentActivity activity = kind == 0 ? (FragmentActivity) payload : ((Fragment) payload).getActivity();
        if (!(activity instanceof SpeedoMeter)) {
            return;
        }
        SpeedoMeter speedoMeter = (SpeedoMeter) activity;
        Analytics.isRunning = false;
        Analytics.isPaused = false;
        state.Analytics.paused = false;
        state.Analytics.stopped = false;
        speedoMeter.getSpeedoState().reset(speedoMeter);
        speedoMeter.stopLocationUpdates();
        if (kind == 0) {
            speedoMeter.finish();
        }
    }

    @Override
    public void no() {
    }
}
