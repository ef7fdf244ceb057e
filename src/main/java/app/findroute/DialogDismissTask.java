package app.findroute;

import android.app.Dialog;

import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute;

/**
 * Dismisses the loading dialog of FindRoute. Both types do exactly the same. If the dialog is
 * null, it does nothing. Posted with a delay from AdEventCallback.onAdShowedFullScreenContent.
 */
public final class DialogDismissTask implements Runnable {

    public final int type;
    public final FindRoute findRoute;

    public DialogDismissTask(FindRoute findRoute, int type) {
        this.type = type;
        this.findRoute = findRoute;
    }

    @Override
    public final void run() {
        int type = this.type;
        FindRoute findRoute = this.findRoute;
        switch (type) {
            case 0:
                Dialog dialog = findRoute.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                Dialog dialog2 = findRoute.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
