package app.truckinfo;

import android.app.Dialog;

import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;

/**
 * Dismisses the activity's current dialog when run. Both kinds behave the same, and the kind only
 * records which caller posted it.
 */
public final class DialogDismissTask implements Runnable {
        public final int kind;
        public final TruckInfoActivity activity;

        public DialogDismissTask(TruckInfoActivity truckInfoActivity, int i) {
            this.kind = i;
            this.activity = truckInfoActivity;
        }

        @Override
        public final void run() {
            int i = this.kind;
            TruckInfoActivity truckInfoActivity = this.activity;
            switch (i) {
                case 0:
                    Dialog dialog = truckInfoActivity.dialog;
                    // The dialog may be unset when this delayed task runs, so a null dialog is
                    // skipped.
                    if (dialog != null) {
                        dialog.dismiss();
                        break;
                    }
                    break;
                default:
                    Dialog dialog2 = truckInfoActivity.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        break;
                    }
                    break;
            }
        }
    }
