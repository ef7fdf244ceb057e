/*
 * Runnable that dismisses the truck info activity's dialog, if one is set; AdFullScreenCallback
 * posts one to the main looper 1500 ms after an interstitial shows. Kind 0 and every other kind do
 * the same work.
 */
package app.truckinfo;

import android.app.Dialog;

import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;

public final class DialogDismissTask implements Runnable {
        public final int kind;
        public final TruckInfoActivity activity;

        public DialogDismissTask(TruckInfoActivity activity, int kind) {
            this.kind = kind;
            this.activity = activity;
        }

        @Override
        public final void run() {
            TruckInfoActivity truckInfoActivity = this.activity;
            switch (this.kind) {
                case 0:
                    // The field is read when the task runs, not when it is posted, so whatever
                    // dialog is set by then is the one dismissed.
                    Dialog dialog = truckInfoActivity.dialog;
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
