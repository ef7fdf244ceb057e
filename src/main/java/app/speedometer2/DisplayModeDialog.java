/*
 * Holds the SpeedometerSetting screen that DialogChoiceContinuation wraps in a
 * SettingsDialogFragment for the "display mode" key.
 */
package app.speedometer2;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

public final class DisplayModeDialog {
    public final SpeedometerSetting setting;

    public DisplayModeDialog(SpeedometerSetting speedometerSetting) {
        this.setting = speedometerSetting;
    }
}
