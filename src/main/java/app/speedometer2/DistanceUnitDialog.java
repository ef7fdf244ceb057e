/*
 * Holds the SpeedometerSetting screen; DialogChoiceContinuation shows it in a
 * SettingsDialogFragment for the "distance" key.
 */
package app.speedometer2;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

public final class DistanceUnitDialog {

    public final SpeedometerSetting setting;

    public DistanceUnitDialog(SpeedometerSetting speedometerSetting) {
        this.setting = speedometerSetting;
    }
}
