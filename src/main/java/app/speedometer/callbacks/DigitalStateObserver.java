/*
 * Observer callback for the digital speedometer screen that writes view-model values into the
 * fragment's FragmentDigitalBinding, with one integer action per instance. invoke(Object) casts
 * the value by action and forwards it to one of three typed overloads: actions 3, 4 and 8 take
 * Integer, 5, 6, 7 and 9 take Boolean, and 0, 1, 2 and any other value take String. Each overload
 * switches on the same action again, so the action picks both the cast and the view updated. The
 * Boolean handlers read the shared Analytics flags and start or stop location updates through the
 * fragment's listener.
 */
package app.speedometer.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.binding.FragmentDigitalBinding;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.digital.DigitalFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.speedometer.SpeedometerListener;
import app.speedometer.Analytics;

public final class DigitalStateObserver extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Must match the value type the observed source emits, because invoke(Object) casts by it and
     * a mismatch throws ClassCastException.
     */
    public final int action;
    public final DigitalFragment fragment;

    public DigitalStateObserver(DigitalFragment digitalFragment, int action){
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.action=action;
        this.fragment=digitalFragment;
    }
    @Override
    public final Object invoke(Object value) {
        switch (action){
            case 0:
                invoke((String) value);

                return Unit.INSTANCE;
            case 1:
                invoke((String) value);

                return Unit.INSTANCE;
            case 2:
                invoke((String) value);

                return Unit.INSTANCE;
            case 3:
                invoke((Integer) value);

                return Unit.INSTANCE;
            case 4:
                invoke((Integer) value);

                return Unit.INSTANCE;
            case 5:
                invoke((Boolean) value);

                return Unit.INSTANCE;
            case 6:
                invoke((Boolean) value);

                return Unit.INSTANCE;
            case 7:
                invoke((Boolean) value);

                return Unit.INSTANCE;
            case 8:
                invoke((Integer) value);

                return Unit.INSTANCE;
            case 9:
                invoke((Boolean) value);

                return Unit.INSTANCE;

            default:
                // Any action outside 0 to 9 treats the value as a String.
                invoke((String) value);

                return Unit.INSTANCE;


        }
    }

    /**
     * Each branch acts only on true; a false value changes nothing, and a null value fails the
     * not-null check before it is read.
     */
    public final void invoke(Boolean it) {
        DigitalFragment digitalFragment=this.fragment;
        switch (action){
            case 5:
                //pause state
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // A pause signal is applied only while Analytics.isRunning is false: the start
                // button hides, the pause button reads resume, the controls show, both speed texts
                // are zeroed and location updates stop.
                if (it.booleanValue()) {
                    Log.e("pause-d", "in");
                    if (!Analytics.isRunning) {
                        FragmentDigitalBinding binding = digitalFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.startButton.setVisibility(View.GONE);
                        FragmentDigitalBinding binding2 = digitalFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        binding2.pauseButton.setText(digitalFragment.getString(R.string.resume));
                        FragmentDigitalBinding binding3 = digitalFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.controlsLayout.setVisibility(View.VISIBLE);
                        FragmentDigitalBinding binding4 = digitalFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.speedBackgroundText.setText(digitalFragment.getString(R.string._000));
                        FragmentDigitalBinding binding5 = digitalFragment.binding;
                        Intrinsics.checkNotNull(binding5);
                        binding5.speedText.setText(digitalFragment.getString(R.string._zero));
                        SpeedometerListener speedometerListener = digitalFragment.listener;
                        if (speedometerListener != null) {
                            speedometerListener.stopLocationUpdates();
                        } else {
                            // An unset listener raises UninitializedPropertyAccessException naming
                            // listener, so the throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                    }

                }

                break;
            case 6:
                //resume state
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    Log.e("resume-d", "in");
                    // While running, the button goes back to pause and updates restart; a resume
                    // that arrives while not running instead sets the global paused flag and
                    // leaves the button offering resume.
                    if (Analytics.isRunning) {
                        FragmentDigitalBinding binding6 = digitalFragment.binding;
                        Intrinsics.checkNotNull(binding6);
                        binding6.pauseButton.setText(digitalFragment.getString(R.string.pause));
                        FragmentDigitalBinding binding7 = digitalFragment.binding;
                        Intrinsics.checkNotNull(binding7);
                        binding7.controlsLayout.setVisibility(View.VISIBLE);
                        SpeedometerListener speedometerListener2 = digitalFragment.listener;
                        if (speedometerListener2 != null) {
                            speedometerListener2.startLocationUpdates();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                    } else {
                        Analytics.isPaused=true ;
                        FragmentDigitalBinding binding8 = digitalFragment.binding;
                        Intrinsics.checkNotNull(binding8);
                        binding8.pauseButton.setText(digitalFragment.getString(R.string.resume));
                    }
                }

                break;
            case 7:
                //running state
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    Log.e("running-d", "in");
                    // The start button hides and updates start only when the global running flag
                    // is already true.
                    if (Analytics.isRunning) {
                        FragmentDigitalBinding binding9 = digitalFragment.binding;
                        Intrinsics.checkNotNull(binding9);
                        binding9.startButton.setVisibility(View.GONE);
                        FragmentDigitalBinding binding10 = digitalFragment.binding;
                        Intrinsics.checkNotNull(binding10);
                        binding10.controlsLayout.setVisibility(View.VISIBLE);
                        SpeedometerListener speedometerListener3 = digitalFragment.listener;
                        if (speedometerListener3 != null) {
                            speedometerListener3.startLocationUpdates();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                    }
                }

                break;
            default:
                //reset state
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // After the display is reset, the reset request is cleared by writing false back
                // to resetState.
                if (it.booleanValue()) {
                    digitalFragment.resetSpeedometer();
                    digitalFragment.getViewModel().resetState.setValue(Boolean.FALSE);
                }

        }

        }

    /**
     * Cases 3 and 4 show the integer as is; the default current-speed case updates the display
     * only while Analytics.isRunning is true.
     */
    public final void invoke(Integer it) {
       DigitalFragment digitalFragment=this.fragment;
        switch (action){
            case 3:
                FragmentDigitalBinding binding = digitalFragment.binding;
                Intrinsics.checkNotNull(binding);
                // String.valueOf takes the Object overload here, so a null Integer shows as the
                // text null instead of failing.
                binding.meterPerSecondText.setText(String.valueOf(it));

                break;
            case 4:
                FragmentDigitalBinding binding2 = digitalFragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.averageSpeedText.setText(String.valueOf(it));

                break;
            default:
                //current speed
                if (Analytics.isRunning) {
                    // The speed is formatted with at most one decimal and then rounded half up to
                    // a whole number; for an Integer nothing changes, e.g. 42 formats as 42 and is
                    // shown as 42.
                    String format = new DecimalFormat("#.#").format(it);
                    BigDecimal bigDecimal = new BigDecimal(format);
                    int intValueExact = bigDecimal.setScale(0, RoundingMode.HALF_UP).intValueExact();
                    // The background text is 001, 011 or 111 for speeds 1, 11 and 111, and 000 for
                    // every other value; e.g. 11 gives 011 while 12 gives 000.
                    if (intValueExact != 1) {
                        if (intValueExact != 11) {
                            if (intValueExact != 111) {
                                FragmentDigitalBinding binding3 = digitalFragment.binding;
                                Intrinsics.checkNotNull(binding3);
                                binding3.speedBackgroundText.setText("000");
                            } else {
                                FragmentDigitalBinding binding4 = digitalFragment.binding;
                                Intrinsics.checkNotNull(binding4);
                                binding4.speedBackgroundText.setText("111");
                            }
                        } else {
                            FragmentDigitalBinding binding5 = digitalFragment.binding;
                            Intrinsics.checkNotNull(binding5);
                            binding5.speedBackgroundText.setText("011");
                        }
                    } else {
                        FragmentDigitalBinding binding6 = digitalFragment.binding;
                        Intrinsics.checkNotNull(binding6);
                        binding6.speedBackgroundText.setText("001");
                    }
                    FragmentDigitalBinding binding7 = digitalFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    binding7.speedText.setText(String.valueOf(intValueExact));
                }

        }
    }

    /**
     * Case 0 appends a percent sign, so 45 shows 45% and null shows 0%; case 1 shows null as 0.0;
     * case 2 falls back to the _zero string; any other action writes the value to kmPerHourView as
     * given, null included.
     */
    public final void invoke(String it) {
        DigitalFragment digitalFragment=this.fragment;
        switch (action){
            case 0:
                FragmentDigitalBinding binding = digitalFragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView textView = binding.percentageText;
                if (it != null) {
                    it = it.concat("%");
                }
                // Reached with null only, since a non-null value was already suffixed above.
                if (it == null) {
                    it = "0%";
                }
                textView.setText(it);
                return;
            case 1:
                FragmentDigitalBinding binding2 = digitalFragment.binding;
                Intrinsics.checkNotNull(binding2);
                TextView textView2 = binding2.maxSpeedText;
                if (it == null) {
                    it = "0.0";
                }
                textView2.setText(it);
                return;
            case 2:
                if (it != null) {
                    FragmentDigitalBinding binding3 = digitalFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.highestSpeedText.setText(it);
                } else {
                    String string = digitalFragment.getString(R.string._zero);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string._zero)");
                    digitalFragment.binding.highestSpeedText.setText(string);
                }
                return;

            default:
                FragmentDigitalBinding binding4 = digitalFragment.binding;
                Intrinsics.checkNotNull(binding4);
                ((TextView) binding4.kmPerHourView).setText(it);

        }
        }

}
