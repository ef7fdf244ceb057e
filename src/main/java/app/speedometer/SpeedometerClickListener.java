/*
 * Serves several SpeedoMeter buttons with one click handler, choosing the action by the index
 * fixed at construction. While the screen's speedo state reports running, the leave and HUD
 * buttons show the stop dialog instead of finishing or opening the HUD.
 */
package app.speedometer;

import android.content.Intent;
import android.view.View;

import com.elvivio.gps.navigation.route.planner.ui.activities.hud.HUDActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.SpeedoMeter;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

public final class SpeedometerClickListener implements View.OnClickListener {
    public final int index;
    public final SpeedoMeter speedoMeter;

    public SpeedometerClickListener(SpeedoMeter speedoMeter, int index) {
        this.index = index;
        this.speedoMeter = speedoMeter;
    }

    @Override
    public final void onClick(View view) {
        SpeedoMeter speedoMeter = this.speedoMeter;
        // 0: open settings, 1: leave the screen, otherwise: open the HUD
        switch (this.index) {
            case 0:
                // Settings open whatever the running state.
                speedoMeter.startActivity(new Intent(speedoMeter, SpeedometerSetting.class));
                break;
            case 1:
                if (speedoMeter.getSpeedoState().running) {
                    speedoMeter.showStopDialog();
                } else {
                    speedoMeter.finish();
                }
                break;
            default:
                // Any index other than 0 and 1, such as 2, takes this branch.
                if (speedoMeter.getSpeedoState().running) {
                    speedoMeter.showStopDialog();
                } else {
                    speedoMeter.startActivity(new Intent(speedoMeter, HUDActivity.class));
                }
                break;
        }
    }
}
