/*
 * Runnable posted to the main looper with a delay on behalf of AnalogFragment. Kind 0 requests
 * permissions, and kinds 1 and 2 dismiss the loading dialog held in adHelper if one is set.
 */
package ads;

import android.app.Dialog;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.analog.AnalogFragment;


public final class DismissDialogRunnable implements Runnable {
    public final int kind;
    public final AnalogFragment fragment;

    public DismissDialogRunnable(AnalogFragment analogFragment, int kind) {
        this.kind = kind;
        fragment = analogFragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // This kind is posted by the reset click with a 500 ms delay.
                fragment.requestPermissions();
                return;
            case 1:
                // Kinds 1 and 2 behave the same. They are posted 1500 ms after an interstitial
                // shows.
                Dialog dialog = fragment.adHelper;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                Dialog dialog2 = fragment.adHelper;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
