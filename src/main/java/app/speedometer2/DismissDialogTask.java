/*
 * Runnable that AdShowCallback posts to the main looper to close a SpeedometerSetting screen's
 * dialog after an ad shows.
 */
package app.speedometer2;

import android.app.Dialog;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

public final class DismissDialogTask implements Runnable {
    public final int index;
    /**
     * The dialog field is read when run executes, not when the task is posted, so a dialog
     * replaced in the meantime is the one dismissed.
     */
    public final SpeedometerSetting setting;

    public DismissDialogTask(SpeedometerSetting speedometerSetting, int index) {
        this.index = index;
        this.setting = speedometerSetting;
    }

    @Override
    public final void run() {
        SpeedometerSetting speedometerSetting = this.setting;
        switch (index) {
            // Both index values do the same thing, and a null dialog is skipped.
            case 0:
                Dialog dialog = speedometerSetting.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                Dialog dialog2 = speedometerSetting.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
