/*
 * Dismisses the Setting screen's loading dialog when run. SettingAdCallback posts it 1500 ms after
 * an interstitial appears, and both type values take the same path.
 */
package app.settings;

import android.app.Dialog;

import com.elvivio.gps.navigation.route.planner.ui.activities.setting.Setting;

public final class DismissDialogRunnable implements Runnable {

    public final int type;
    public final Setting setting;

    public DismissDialogRunnable(Setting setting, int type) {
        this.type = type;
        this.setting = setting;
    }

    @Override
    public final void run() {
        int type = this.type;
        Setting setting = this.setting;
        switch (type) {
            case 0:
                {
                    Dialog dialog = setting.loadingDialog;
                    // A null loadingDialog is skipped, so running when the field is unset does
                    // nothing instead of throwing.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            default:
                {
                    Dialog dialog = setting.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
        }
    }

}
