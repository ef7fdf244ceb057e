/*
 * Switch listener whose behaviour index selects. Index 0 saves the over-speed notification toggle.
 * Index 1 saves the tracking alarm toggle. Any other index does nothing. In both saving cases, the
 * new state is logged to Analytics and then written as a boolean into the screen's shared
 * preferences.
 */
package app.speedometer2;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

import app.analytics.Analytics;
import app.location.PrefsManager;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedometerCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Typed as KeyEvent.Callback so one class can take different targets, but cases 0 and 1 cast
     * it to SpeedometerSetting. Passing any other type with those indexes throws
     * ClassCastException.
     */
    public final KeyEvent.Callback target;

    public SpeedometerCheckListener(KeyEvent.Callback target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * 0 selects "OVERSPEED_NOTIF", 1 selects "TRACKING_ALARM", and any other value makes the
     * listener do nothing.
     */
    public final int index;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (index) {
            case 0: {
                SpeedometerSetting speedometerSetting = (SpeedometerSetting) target;
                // The event name includes the new state. For example, switching on logs
                // "overspeed_notification_true" with label "Over speed Notification true".
                Analytics.logEvent(speedometerSetting,
                        "overspeed_notification_" + isChecked, "Over speed Notification " + isChecked);
                PrefsManager prefsManager = speedometerSetting.preference;
                // If preference was never assigned, this path throws. The listener must not fire
                // before it is set.
                if (prefsManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                SharedPreferences.Editor editor = prefsManager.editor;
                // Throws if the PrefsManager holds no editor, so the value is not saved in that
                // case.
                Intrinsics.checkNotNull(editor);
                editor.putBoolean("OVERSPEED_NOTIF", isChecked);
                // commit writes the change synchronously on the calling thread and returns a
                // success flag, which is ignored here.
                editor.commit();

                break;
            }
            case 1: {
                SpeedometerSetting speedometerSetting = (SpeedometerSetting) target;
                Analytics.logEvent(speedometerSetting,
                        "tracking_alarm_" + isChecked, "Tracking Alarm " + isChecked);
                PrefsManager prefsManager = speedometerSetting.preference;
                // Same rule as case 0: the preference field must be set before this listener
                // fires.
                if (prefsManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                SharedPreferences.Editor editor = prefsManager.editor;
                Intrinsics.checkNotNull(editor);
                // Stored under "TRACKING_ALARM", and the analytics name becomes, for example,
                // "tracking_alarm_false" when the switch is turned off.
                editor.putBoolean("TRACKING_ALARM", isChecked);
                editor.commit();
                break;
            }
            default:
                // Chip's own internal listener is private in the
                // served Material library, so nothing is forwarded here.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
