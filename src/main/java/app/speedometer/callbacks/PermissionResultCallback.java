package app.speedometer.callbacks;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.digital.DigitalFragment;

import d0.g_2;

import java.util.Map;

import app.core.ToastBuilder;

import r5.t0_2;

/**
 * Handles permission results for DigitalFragment. Action 0 expects a single Boolean; any other
 * action expects a map from permission to Boolean.
 */
public final class PermissionResultCallback implements ActivityResultCallback {

    public final int action;
    public final DigitalFragment fragment;

    public PermissionResultCallback(DigitalFragment digitalFragment,int i){
        this.action=i;
        this.fragment=digitalFragment;
    }
    @Override
    public final void onActivityResult( Object obj) {
        int i=action;
        DigitalFragment digitalFragment=this.fragment;
        switch (i){
            case 0: {
                //Single permission result
                Boolean permission = (Boolean) obj;
                int initialValue = DigitalFragment.INITIAL_VALUE;
                t0_2.f(digitalFragment, "this$0");
                t0_2.e(permission, "permission");
                if (permission.booleanValue()) {
                    Context requireContext = digitalFragment.requireContext();
                    t0_2.e(requireContext, "requireContext()");
                    String string = digitalFragment.getString(R.string.permission_guaranteed);
                    ToastBuilder builder = new ToastBuilder(requireContext);
                    builder.backgroundColor = g_2.b(requireContext, R.color.toast_success);
                    builder.message = string;
                    builder.textColor = g_2.b(requireContext, R.color.black);
                    builder.customStyle = true;
                    builder.textSize = 12.0f;
                    builder.applyStyle();
                    builder.fontRes = R.font.lato_regular;
                    builder.show();
                } else {
                    Context requireContext2 = digitalFragment.requireContext();
                    t0_2.e(requireContext2, "requireContext()");
                    String string2 = digitalFragment.getString(R.string.notification_not);
                    ToastBuilder builder2 = new ToastBuilder(requireContext2);
                    builder2.backgroundColor = g_2.b(requireContext2, android.R.color.holo_red_dark);
                    builder2.message = string2;
                    builder2.textColor = g_2.b(requireContext2, R.color.white);
                    builder2.customStyle = true;
                    builder2.textSize = 12.0f;
                    builder2.applyStyle();
                    builder2.fontRes = R.font.lato_regular;
                    builder2.show();
                }
                // Runs after either toast, so location settings are checked even when the
                // permission was denied.
                digitalFragment.checkLocationSettings();

                break;
            }
            default: {
                //Multiple permissions result
                Map<?, ?> permissions = (Map<?, ?>) obj;
                int initialValue = DigitalFragment.INITIAL_VALUE;
                t0_2.f(digitalFragment, "this$0");
                // Granted only when no requested permission was denied
                boolean allGranted = true;
                // An empty map skips the loop and leaves allGranted true, so it shows the success
                // toast and checks location settings.
                boolean hasEntries = !permissions.isEmpty();
                if (hasEntries) {
                    for (Map.Entry<?, ?> entry : permissions.entrySet()) {
                        // Every value must be a Boolean, or the cast throws. The first false ends
                        // the scan.
                        if (!((Boolean) entry.getValue()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    Context requireContext3 = digitalFragment.requireContext();
                    t0_2.e(requireContext3, "requireContext()");
                    String string3 = digitalFragment.getString(R.string.permission_guaranteed);
                    ToastBuilder builder3 = new ToastBuilder(requireContext3);
                    builder3.backgroundColor = g_2.b(requireContext3, R.color.toast_success);
                    builder3.message = string3;
                    builder3.textColor = g_2.b(requireContext3, R.color.black);
                    builder3.customStyle = true;
                    builder3.textSize = 12.0f;
                    builder3.applyStyle();
                    builder3.fontRes = R.font.lato_regular;
                    builder3.show();
                    digitalFragment.checkLocationSettings();
                    return;
                }
                // On any denial only the denied toast is shown and checkLocationSettings() is not
                // called, unlike the single-permission case.
                Context requireContext4 = digitalFragment.requireContext();
                t0_2.e(requireContext4, "requireContext()");
                String string4 = digitalFragment.getString(R.string.permission_denied);
                ToastBuilder builder4 = new ToastBuilder(requireContext4);
                builder4.backgroundColor = g_2.b(requireContext4, android.R.color.holo_red_dark);
                builder4.message = string4;
                builder4.textColor = g_2.b(requireContext4, R.color.white);
                builder4.customStyle = true;
                builder4.textSize = 12.0f;
                builder4.applyStyle();
                builder4.fontRes = R.font.lato_regular;
                builder4.show();
            }
        }

    }


}
