/*
 * Runnable that AdEventCallback posts on the main looper 1500 ms after an interstitial appears,
 * passing that ad's slot as the index.
 */
package app.location.listener;

import android.app.Dialog;

import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity;

/**
 * Dismisses the activity's loading dialog when run; the index does not change what happens.
 */
public final class DismissDialogRunnable implements Runnable {
    public final int index;
    public final NearbyPlacesActivity activity;

    public DismissDialogRunnable(NearbyPlacesActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int index = this.index;
        NearbyPlacesActivity activity = this.activity;
        switch (index) {
            case 0: {
                // The dialog is read when the runnable runs, not when it is built, so a dialog
                // assigned or cleared during the 1500 ms delay is the one that gets dismissed or
                // skipped.
                Dialog dialog = activity.loadingDialog;
                // If loadingDialog is null, nothing happens.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                Dialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
