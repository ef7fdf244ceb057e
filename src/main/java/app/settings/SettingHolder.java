/*
 * Carries the Setting activity so SettingsDialogFragment can reach it, as SettingOptionAction
 * passes it.
 */
package app.settings;

import com.elvivio.gps.navigation.route.planner.ui.activities.setting.Setting;

public final class SettingHolder {

    public final Setting setting;

    public SettingHolder(Setting setting) {
        this.setting = setting;
    }

}
