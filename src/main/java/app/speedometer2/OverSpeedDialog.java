/*
 * Holds the SpeedometerSetting screen; DialogChoiceContinuation shows it in a
 * SettingsDialogFragment for the "over speed" key.
 */
package app.speedometer2;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

public final class OverSpeedDialog {

    public final SpeedometerSetting setting;

    public OverSpeedDialog(SpeedometerSetting speedometerSetting) {
        this.setting = speedometerSetting;
    }
}
