package app.location.listener;

import android.app.Dialog;

import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity;

import r5.t0_2;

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
                t0_2.f(activity, "this$0");
                Dialog dialog = activity.loadingDialog;
                // If loadingDialog is null, nothing happens.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                t0_2.f(activity, "this$0");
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
