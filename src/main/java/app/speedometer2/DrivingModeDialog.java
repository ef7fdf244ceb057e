/*
 * Holds the SpeedometerSetting screen; DialogChoiceContinuation shows it in a
 * SettingsDialogFragment for the "mode" key.
 */
package app.speedometer2;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

public final class DrivingModeDialog {
    public final SpeedometerSetting setting;

    public DrivingModeDialog(SpeedometerSetting speedometerSetting) {
        this.setting = speedometerSetting;
    }
}
