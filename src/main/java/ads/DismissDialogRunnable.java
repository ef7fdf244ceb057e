package ads;

import android.app.Dialog;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.analog.AnalogFragment;

import checks.Intrinsics;

/**
 * Kind 0 requests permissions. Kinds 1 and 2 both dismiss the fragment's loading dialog.
 */
public final class DismissDialogRunnable implements Runnable {
    public final int kind;
    public final AnalogFragment fragment;

    public DismissDialogRunnable(AnalogFragment analogFragment, int i) {
        kind = i;
        fragment = analogFragment;
    }

    @Override
    public final void run() {
        int i = kind;
        AnalogFragment this$0 = fragment;
        switch (i) {
            case 0:
                int i2 = AnalogFragment.zeroValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.requestPermissions();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog = this$0.adHelper;
                // The dialog is null if none was created, and then a late post does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog2 = this$0.adHelper;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
