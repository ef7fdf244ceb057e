/*
 * Dismiss listener that tidies up after a dialog closes; the owner class depends on type. Type 0
 * destroys the DashboardActivity's native ad view and drops exitDialog. Type 1 drops the
 * LauncherActivity's loadingDialog. Any other type re-checks the purchase on RemoveAds.
 */
package app.tasks;

import android.content.DialogInterface;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads.RemoveAds;

import app.core.DialogOwner;

import util.AppHelper;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {

    public final int type;
    /**
     * Cast to the owner class for the type, so a mismatched type and owner throw
     * ClassCastException on dismissal.
     */
    public final DialogOwner target;

    public DialogDismissHandler(DialogOwner dialogOwner, int type) {
        this.type = type;
        this.target = dialogOwner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0: {
                DashboardActivity activity = (DashboardActivity) this.target;
                NativeAdView nativeAdView = activity.nativeAdView;
                if (nativeAdView != null) {
                    nativeAdView.destroy();
                }
                activity.exitDialog = null;
                return;
            }
            case 1: {
                LauncherActivity activity = (LauncherActivity) this.target;
                activity.loadingDialog = null;
                return;
            }
            default: {
                RemoveAds removeAds = (RemoveAds) this.target;
                // Only a missing purchase calls handleNotPurchased; a completed purchase leaves
                // the screen as it is.
                if (!AppHelper.isPurchased(removeAds)) {
                    removeAds.handleNotPurchased();
                }
                return;
            }
        }
    }
}
