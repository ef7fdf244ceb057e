/*
 * Holds the SpeedometerSetting screen; DialogChoiceContinuation shows it in a
 * SettingsDialogFragment for the "speed unit" key.
 */
package app.speedometer2;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

public final class SpeedUnitDialog {
    public final SpeedometerSetting setting;

    public SpeedUnitDialog(SpeedometerSetting speedometerSetting) {
        this.setting = speedometerSetting;
    }
}
