/*
 * Observer callback that writes one view-model value into AnalogFragment's views. The kind chosen
 * at construction fixes both the expected value type and the target. invoke casts the value and
 * dispatches to one of three handlers, each of which switches on kind again. Kinds 0, 1, 2 and any
 * unlisted kind expect text; 3, 4 and 8 expect a number; 5, 6, 7 and 9 expect a flag. The flag
 * handlers read the static Analytics.paused and Analytics.stopped flags set by the click and start
 * code, toggle buttons, and start or stop location updates through fragment.listener cast to
 * SpeedoMeter. The binding must still exist when a value arrives.
 */
package ads;

import android.util.Log;
import android.view.View;

import app.binding.AnalogFragmentBinding;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.SpeedoMeter;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.analog.AnalogFragment;

import tracker.SpeedometerListener;

import functions.ValueConsumer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import state.Analytics;

public final class AnalogUpdateLambda extends Lambda<Object> implements ValueConsumer {
    public final int kind;
    public final AnalogFragment fragment;

    public AnalogUpdateLambda(AnalogFragment analogFragment, int kind) {
        // The arity of 1 matches the single observed value.
        super(1);
        this.kind = kind;
        fragment = analogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each kind observes one value type: text, number or flag
        switch (kind) {
            case 0:
                onLabelChanged((String) obj);
                return unit;
            case 1:
                onLabelChanged((String) obj);
                return unit;
            case 2:
                onLabelChanged((String) obj);
                return unit;
            case 3:
                // A value of the wrong runtime type for the kind fails with a ClassCastException
                // at these casts.
                onSpeedChanged((Integer) obj);
                return unit;
            case 4:
                onSpeedChanged((Integer) obj);
                return unit;
            case 5:
                onRunStateChanged((Boolean) obj);
                return unit;
            case 6:
                onRunStateChanged((Boolean) obj);
                return unit;
            case 7:
                onRunStateChanged((Boolean) obj);
                return unit;
            case 8:
                onSpeedChanged((Integer) obj);
                return unit;
            case 9:
                onRunStateChanged((Boolean) obj);
                return unit;
            // Any kind not listed, such as 10, is treated as text and lands in the unit-label
            // branch.
            default:
                onLabelChanged((String) obj);
                return unit;
        }
    }

    /**
     * A false value does nothing in every kind. A null value fails the Kotlin null check named
     * "it".
     */
    public final void onRunStateChanged(Boolean state) {
        switch (kind) {
            case 5:
                Intrinsics.checkNotNullExpressionValue(state, "it");
                if (state.booleanValue()) {
                    Log.e("pause", "in");
                    // For example, after a pause click leaves stopped true and paused false, a
                    // true pause request hides Start, relabels the pause button to resume, shows
                    // Reset, drops the needle to 0 over 1000 ms and stops location updates.
                    if (!Analytics.paused) {
                        AnalogFragmentBinding analogFragmentBinding = fragment.binding;
                        Intrinsics.checkNotNull(analogFragmentBinding);
                        analogFragmentBinding.startButton.setVisibility(View.GONE);
                        AnalogFragmentBinding analogFragmentBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(analogFragmentBinding2);
                        String string = fragment.getString(R.string.resume);
                        analogFragmentBinding2.pauseButton.setText(string);
                        AnalogFragmentBinding analogFragmentBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(analogFragmentBinding3);
                        analogFragmentBinding3.resetButton.setVisibility(View.VISIBLE);
                        AnalogFragmentBinding analogFragmentBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(analogFragmentBinding4);
                        analogFragmentBinding4.speedometer.speedTo(0.0f, 1000L);
                        SpeedometerListener speedometerListener = fragment.listener;
                        if (speedometerListener != null) {
                            ((SpeedoMeter) speedometerListener).stopLocationUpdates();
                            return;
                        } else {
                            // A listener that was never assigned raises the Kotlin
                            // uninitialized-property exception under the name "listener".
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullExpressionValue(state, "it");
                if (!state.booleanValue()) {
                    return;
                }
                // A resume click sets paused to true before requesting, so this branch restarts
                // location updates. If paused is still false, the code instead marks the session
                // stopped and leaves the button reading resume.
                if (Analytics.paused) {
                    Log.e("resume", "in");
                    AnalogFragmentBinding analogFragmentBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(analogFragmentBinding5);
                    String string2 = fragment.getString(R.string.pause);
                    analogFragmentBinding5.pauseButton.setText(string2);
                    AnalogFragmentBinding analogFragmentBinding6 = fragment.binding;
                    Intrinsics.checkNotNull(analogFragmentBinding6);
                    analogFragmentBinding6.resetButton.setVisibility(View.VISIBLE);
                    SpeedometerListener speedometerListener2 = fragment.listener;
                    if (speedometerListener2 != null) {
                        ((SpeedoMeter) speedometerListener2).startLocationUpdates();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                }
                Analytics.stopped = true;
                AnalogFragmentBinding analogFragmentBinding7 = fragment.binding;
                Intrinsics.checkNotNull(analogFragmentBinding7);
                String string3 = fragment.getString(R.string.resume);
                analogFragmentBinding7.pauseButton.setText(string3);
                return;
            case 7:
                Intrinsics.checkNotNullExpressionValue(state, "it");
                if (state.booleanValue()) {
                    Log.e("running", "in");
                    // AnalogStartCoroutine sets paused to true before setRunning(true), so a start
                    // reaches this branch. It hides Start, shows Reset and begins location
                    // updates.
                    if (Analytics.paused) {
                        AnalogFragmentBinding analogFragmentBinding8 = fragment.binding;
                        Intrinsics.checkNotNull(analogFragmentBinding8);
                        analogFragmentBinding8.startButton.setVisibility(View.GONE);
                        AnalogFragmentBinding analogFragmentBinding9 = fragment.binding;
                        Intrinsics.checkNotNull(analogFragmentBinding9);
                        analogFragmentBinding9.resetButton.setVisibility(View.VISIBLE);
                        SpeedometerListener speedometerListener3 = fragment.listener;
                        if (speedometerListener3 != null) {
                            ((SpeedoMeter) speedometerListener3).startLocationUpdates();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(state, "it");
                if (state.booleanValue()) {
                    fragment.resetSpeedometer();
                    // Writing false back makes the observer fire again with false, which falls
                    // into the no-op branch, so a single request resets only once.
                    fragment.getViewModel().resetRequested.setValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 3 fills max speed, kind 4 fills average speed, and the default, kind 8, drives the
     * needle.
     */
    public final void onSpeedChanged(Integer speedValue) {
        switch (kind) {
            case 3:
                AnalogFragmentBinding analogFragmentBinding = fragment.binding;
                Intrinsics.checkNotNull(analogFragmentBinding);
                // String.valueOf on a null Integer yields the text "null".
                analogFragmentBinding.maxSpeedText.setText(String.valueOf(speedValue));
                return;
            case 4:
                AnalogFragmentBinding analogFragmentBinding2 = fragment.binding;
                Intrinsics.checkNotNull(analogFragmentBinding2);
                analogFragmentBinding2.avgSpeedText.setText(String.valueOf(speedValue));
                return;
            default:
                // The needle follows speed only while paused is true. For example, 42 animates to
                // 42.0 over 500 ms. A null value fails on unboxing.
                if (Analytics.paused) {
                    AnalogFragmentBinding analogFragmentBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(analogFragmentBinding3);
                    float speed = speedValue.intValue();
                    analogFragmentBinding3.speedometer.speedTo(speed, 500L);
                    return;
                }
                return;
        }
    }

    public final void onLabelChanged(String label) {
        switch (kind) {
            case 0:
                AnalogFragmentBinding analogFragmentBinding = fragment.binding;
                Intrinsics.checkNotNull(analogFragmentBinding);
                // For example, "75" becomes "75%", and null skips this step and becomes "0%"
                // below.
                if (label != null) {
                    label = label + '%';
                }
                if (label == null) {
                    label = "0%";
                }
                analogFragmentBinding.percentText.setText(label);
                return;
            case 1:
                AnalogFragmentBinding analogFragmentBinding2 = fragment.binding;
                Intrinsics.checkNotNull(analogFragmentBinding2);
                if (label == null) {
                    // A missing distance reads "0.0".
                    label = "0.0";
                }
                analogFragmentBinding2.distanceText.setText(label);
                return;
            case 2:
                // A null duration shows "0".
                if (label != null) {
                    AnalogFragmentBinding analogFragmentBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(analogFragmentBinding3);
                    analogFragmentBinding3.durationText.setText(label);
                    return;
                }
                String string = fragment.getString(R.string._zero);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string._zero)");
                // Unlike the other branches, this one reads binding without a null check.
                fragment.binding.durationText.setText(string);
                return;
            default:
                AnalogFragmentBinding analogFragmentBinding4 = fragment.binding;
                Intrinsics.checkNotNull(analogFragmentBinding4);
                // The label is set as given, including null.
                analogFragmentBinding4.unitText.setText(label);
                return;
        }
    }
}
