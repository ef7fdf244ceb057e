/*
 * Runnable that AdCallback posts 1.5 s after an interstitial shows; it closes the History loading
 * dialog if one exists when it runs. Both kinds behave the same: kind only records which
 * interstitial slot posted it.
 */
package app.history.handlers;

import android.app.Dialog;

import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;

public final class DismissDialogRunnable implements Runnable {

    public final History history;

    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                History history = this.history;
                // The dialog is read when run executes, not when it is posted, so a dialog created
                // or replaced during the delay is the one that gets closed.
                Dialog dialog = history.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                History history2 = this.history;
                Dialog dialog2 = history2.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }

    public DismissDialogRunnable(History history, int kind) {
        this.kind = kind;
        this.history = history;
    }
}
