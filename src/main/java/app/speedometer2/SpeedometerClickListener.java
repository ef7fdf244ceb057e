/*
 * Click listener for the speedometer settings screen. index 0 to 4 each pass a fixed key to
 * requestAction; those keys match the ones DialogChoiceContinuation turns into a dialog. Any other
 * index closes the screen.
 */
package app.speedometer2;

import android.view.View;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

public final class SpeedometerClickListener implements View.OnClickListener {

    public final int index;
    public final SpeedometerSetting setting;

    public SpeedometerClickListener(SpeedometerSetting speedometerSetting, int index) {
        this.index = index;
        this.setting = speedometerSetting;
    }

    @Override
    public final void onClick(View view) {
        SpeedometerSetting speedometerSetting = this.setting;
        // For example, index 2 sends "speed unit", which opens the speed unit dialog. A key's text
        // must match DialogChoiceContinuation's strings exactly.
        switch (index) {
            case 0: {
                speedometerSetting.requestAction("over speed");
                return;
            }
            case 1: {
                speedometerSetting.requestAction("display mode");
                return;
            }
            case 2: {
                speedometerSetting.requestAction("speed unit");
                return;
            }
            case 3: {
                speedometerSetting.requestAction("mode");
                return;
            }
            case 4: {
                speedometerSetting.requestAction("distance");
                return;
            }
            default: {
                // Any index outside 0 to 4, such as 5 or -1, finishes the activity instead of
                // opening a dialog.
                speedometerSetting.finish();
                return;
            }
        }
    }
}
