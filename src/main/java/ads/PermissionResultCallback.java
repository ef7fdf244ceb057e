/*
 * Handles permission-request results for AnalogFragment and shows a styled toast for each outcome.
 * Kind 0 expects a single Boolean result. Any other kind expects a Map whose Boolean values mark
 * each requested permission. The single-permission path checks location settings whatever the
 * answer. The multi-permission path does so only when every value is true, and otherwise shows
 * just a denial toast.
 */
package ads;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.analog.AnalogFragment;

import toast.ToastBuilder;

import androidx.core.content.ContextCompat;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final AnalogFragment fragment;

    public PermissionResultCallback(AnalogFragment analogFragment, int kind) {
        this.kind = kind;
        fragment = analogFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                Boolean granted = (Boolean) result;
                // A null result fails this Kotlin check under the name "permission".
                Intrinsics.checkNotNullExpressionValue(granted, "permission");
                if (granted.booleanValue()) {
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    String string = fragment.getString(R.string.permission_guaranteed);
                    ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                    // A granted result gets the toast_success background with black text at 12sp
                    // with an icon.
                    toastBuilder.backgroundColor = ContextCompat.getColor(requireContext, R.color.toast_success);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextCompat.getColor(requireContext, R.color.black);
                    toastBuilder.showIcon = true;
                    toastBuilder.textSize = 12.0f;
                    toastBuilder.prepare();
                    toastBuilder.font = R.font.lato_regular;
                    toastBuilder.show();
                } else {
                    Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    String string2 = fragment.getString(R.string.notification_not);
                    ToastBuilder toastBuilder2 = new ToastBuilder(requireContext2);
                    // A refusal gets the platform's holo_red_dark background with white text and
                    // the notification_not message.
                    toastBuilder2.backgroundColor = ContextCompat.getColor(requireContext2, android.R.color.holo_red_dark);
                    toastBuilder2.message = string2;
                    toastBuilder2.textColor = ContextCompat.getColor(requireContext2, R.color.white);
                    toastBuilder2.showIcon = true;
                    toastBuilder2.textSize = 12.0f;
                    toastBuilder2.prepare();
                    toastBuilder2.font = R.font.lato_regular;
                    toastBuilder2.show();
                }
                // This step runs after both the granted and refused toasts, unlike the map branch.
                fragment.checkLocationSettings();
                return;
            default:
                // Only the map's values are read, and its keys are ignored.
                Map map = (Map) result;
                Set set = map.entrySet();
                // All requested permissions must be granted
                boolean allGranted = true;
                // For a Set the instanceof test is always true, so only emptiness matters. An
                // empty map skips the loop, allGranted stays true, and it counts as all granted.
                if (!(set instanceof Collection) || !set.isEmpty()) {
                    Iterator entries = set.iterator();
                    while (true) {
                        if (!entries.hasNext()) {
                            break;
                        }
                        // The first false value ends the scan. For example, {A: true, B: false}
                        // sets allGranted to false at B. A null value fails on unboxing.
                        if (!((Boolean) ((Map.Entry) entries.next()).getValue()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    Context requireContext3 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    String string3 = fragment.getString(R.string.permission_guaranteed);
                    ToastBuilder toastBuilder3 = new ToastBuilder(requireContext3);
                    toastBuilder3.backgroundColor = ContextCompat.getColor(requireContext3, R.color.toast_success);
                    toastBuilder3.message = string3;
                    toastBuilder3.textColor = ContextCompat.getColor(requireContext3, R.color.black);
                    toastBuilder3.showIcon = true;
                    toastBuilder3.textSize = 12.0f;
                    toastBuilder3.prepare();
                    toastBuilder3.font = R.font.lato_regular;
                    toastBuilder3.show();
                    // Location settings are checked only when every requested permission was
                    // granted.
                    fragment.checkLocationSettings();
                    return;
                }
                // Any refusal ends here with the permission_denied toast, and location settings
                // are not checked.
                Context requireContext4 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                String string4 = fragment.getString(R.string.permission_denied);
                ToastBuilder toastBuilder4 = new ToastBuilder(requireContext4);
                toastBuilder4.backgroundColor = ContextCompat.getColor(requireContext4, android.R.color.holo_red_dark);
                toastBuilder4.message = string4;
                toastBuilder4.textColor = ContextCompat.getColor(requireContext4, R.color.white);
                toastBuilder4.showIcon = true;
                toastBuilder4.textSize = 12.0f;
                toastBuilder4.prepare();
                toastBuilder4.font = R.font.lato_regular;
                toastBuilder4.show();
                return;
        }
    }
}
