/*
 * Dispatches clicks from the digital speedometer screen to its fragment, choosing behavior by the
 * integer action given at construction: 0 asks for location permissions, 1 resets, 2 opens
 * settings, 3 toggles pause, 4 asks to confirm a stop, and any other value changes orientation.
 * Cases 1 and 3 also write the shared Analytics.isRunning and Analytics.isPaused flags that other
 * callbacks read.
 */
package app.speedometer.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import app.color.OrientationChangeRunnable;
import app.dialog.ConfirmDialogFragment;
import app.speedometer.TaggedItem;
import app.speedometer.AnalogViewModel;
import app.speedometer.Analytics;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.digital.DigitalFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

import androidx.activity.DeferredTask;

import kotlin.jvm.internal.Intrinsics;

/*This class is used for actions for click listeners*/
public final class DigitalClickListener implements View.OnClickListener {

    /**
     * Fixed per listener instance; any value outside 0 to 4 falls to the orientation branch.
     */
    public final int action;
    public final DigitalFragment fragment;

    public DigitalClickListener(DigitalFragment digitalFragment, int action){
        this.action=action;
        this.fragment=digitalFragment;
}
    @Override
    public final void onClick( View view) {
        DigitalFragment digitalFragment=fragment;
        switch (action){
            case 0: {
                digitalFragment.requestLocationPermissions();

                break;
            }
            case 1: {
                //reset button
                // Both global flags go false before the view model and display are reset, so
                // afterwards nothing is running or paused.
                Analytics.isRunning = false;
                Analytics.isPaused=false;
                AnalogViewModel viewModel = digitalFragment.getViewModel();
                Context requireContext = digitalFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                viewModel.reset(requireContext);
                digitalFragment.resetSpeedometer();
                // Half a second after the reset, a DeferredTask built with code 16 and the
                // fragment runs on the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(16, digitalFragment), 500);

                break;
            }
            case 2: {

                //Speedometer setting button
                digitalFragment.startActivity(new Intent(digitalFragment.requireContext(), SpeedometerSetting.class));
                break;
            }
            case 3: {
                //Pause/resume toggle
                Log.e("isPause", String.valueOf(Analytics.isPaused));
                // The global paused flag decides the direction: not paused becomes paused and not
                // running, then the view model pauses; otherwise both flags flip back and the view
                // model resumes.
                if (!Analytics.isPaused) {
                    Analytics.isPaused =true ;
                    Analytics.isRunning = false;
                    digitalFragment.getViewModel().pause(true);
                } else {
                    Analytics.isPaused=false ;
                    Analytics.isRunning = true;
                    digitalFragment.getViewModel().resume(true);
                }

                break;
            }
            case 4: {
                // The dialog receives a TaggedItem tagged 2 that wraps the fragment, and is shown
                // in the fragment's child manager under the tag Stop Dialog.
                new ConfirmDialogFragment(new TaggedItem(2, digitalFragment)).show(digitalFragment.getChildFragmentManager(), "Stop Dialog");

                break;
            }
            default: {
                //Orientation button
                // The orientation is read at click time and handed to the runnable posted 1 ms
                // later on the main thread.
                int orientation = digitalFragment.getResources().getConfiguration().orientation;
                new Handler(Looper.getMainLooper()).postDelayed(new OrientationChangeRunnable(digitalFragment, orientation, 3), 1);
            }
        }

    }

}
