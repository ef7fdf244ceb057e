/*
 * Handles permission request results for the digital speedometer fragment and reports each outcome
 * with a styled toast. Action 0 expects a single Boolean result, and any other action a Map from
 * permission to Boolean. A granted result shows a success toast and then calls
 * checkLocationSettings(); a denial shows a red toast, and only the single-permission path still
 * goes on to check location settings.
 */
package app.speedometer.callbacks;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.digital.DigitalFragment;

import androidx.core.content.ContextCompat;

import java.util.Map;

import app.core.ToastBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback {

    /**
     * 0 marks a single-permission result; every other value makes the result be cast to a Map.
     */
    public final int action;
    public final DigitalFragment fragment;

    public PermissionResultCallback(DigitalFragment digitalFragment,int action){
        this.action=action;
        this.fragment=digitalFragment;
    }
    @Override
    public final void onActivityResult( Object result) {
        DigitalFragment digitalFragment=this.fragment;
        switch (action){
            case 0: {
                //Single permission result
                Boolean permission = (Boolean) result;
                // A null Boolean throws here before it is unboxed.
                Intrinsics.checkNotNullExpressionValue(permission, "permission");
                // Granted and denied differ only in the message and the background and text
                // colors.
                if (permission.booleanValue()) {
                    Context context = digitalFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    String message = digitalFragment.getString(R.string.permission_guaranteed);
                    ToastBuilder toast = new ToastBuilder(context);
                    toast.backgroundColor = ContextCompat.getColor(context, R.color.toast_success);
                    toast.message = message;
                    toast.textColor = ContextCompat.getColor(context, R.color.black);
                    toast.customStyle = true;
                    toast.textSize = 12.0f;
                    toast.applyStyle();
                    toast.fontRes = R.font.lato_regular;
                    toast.show();
                } else {
                    Context context = digitalFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    String message = digitalFragment.getString(R.string.notification_not);
                    ToastBuilder toast = new ToastBuilder(context);
                    toast.backgroundColor = ContextCompat.getColor(context, android.R.color.holo_red_dark);
                    toast.message = message;
                    toast.textColor = ContextCompat.getColor(context, R.color.white);
                    toast.customStyle = true;
                    toast.textSize = 12.0f;
                    toast.applyStyle();
                    toast.fontRes = R.font.lato_regular;
                    toast.show();
                }
                // Runs whether the permission was granted or not.
                digitalFragment.checkLocationSettings();

                break;
            }
            default: {
                //Multiple permissions result
                Map<?, ?> permissions = (Map<?, ?>) result;
                // Granted only when no requested permission was denied
                boolean allGranted = true;
                // An empty map skips the loop and leaves allGranted true, so an empty result
                // counts as granted and reaches checkLocationSettings().
                boolean hasEntries = !permissions.isEmpty();
                if (hasEntries) {
                    for (Map.Entry<?, ?> entry : permissions.entrySet()) {
                        // The first false value ends the scan; e.g. one true entry and one false
                        // entry give false. A null value would throw when unboxed.
                        if (!((Boolean) entry.getValue()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                // Returning here means the denial toast below is reached only when some entry was
                // false.
                if (allGranted) {
                    Context context = digitalFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    String message = digitalFragment.getString(R.string.permission_guaranteed);
                    ToastBuilder toast = new ToastBuilder(context);
                    toast.backgroundColor = ContextCompat.getColor(context, R.color.toast_success);
                    toast.message = message;
                    toast.textColor = ContextCompat.getColor(context, R.color.black);
                    toast.customStyle = true;
                    toast.textSize = 12.0f;
                    toast.applyStyle();
                    toast.fontRes = R.font.lato_regular;
                    toast.show();
                    digitalFragment.checkLocationSettings();
                    return;
                }
                // Unlike the single-permission denial, this path uses the permission_denied
                // message and never calls checkLocationSettings().
                Context context = digitalFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String message = digitalFragment.getString(R.string.permission_denied);
                ToastBuilder toast = new ToastBuilder(context);
                toast.backgroundColor = ContextCompat.getColor(context, android.R.color.holo_red_dark);
                toast.message = message;
                toast.textColor = ContextCompat.getColor(context, R.color.white);
                toast.customStyle = true;
                toast.textSize = 12.0f;
                toast.applyStyle();
                toast.fontRes = R.font.lato_regular;
                toast.show();
            }
        }

    }


}
