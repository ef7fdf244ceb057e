/*
 * Runnable that dismisses the dashboard fragment's ad loading dialog if one exists; AdCallback
 * posts it on the main looper 1500 ms after an interstitial shows.
 */
package app.tasks;

import android.app.Dialog;

import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardFragment;

public final class DialogDismissRunnable implements Runnable {

    public final int type;
    public final DashboardFragment fragment;

    public DialogDismissRunnable(DashboardFragment dashboardFragment, int type) {
        this.type = type;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void run() {
        // Both variants dismiss the ad loading dialog.
        Dialog dialog = this.fragment.adLoadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
