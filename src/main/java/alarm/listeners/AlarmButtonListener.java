/*
 * Handles the two buttons of the over-speed alarm screen. Action 0 logs a close event and finishes
 * the screen. Any other action logs a do-not-remind event, sets the shared alarmActive flag and
 * then finishes.
 */
package alarm.listeners;

import android.view.View;

import com.elvivio.gps.navigation.route.planner.ui.activities.alarm.AlarmActivity;

import analytics.Analytics;

public final class AlarmButtonListener implements View.OnClickListener {

    public final AlarmActivity activity;
    public final int action;

    public AlarmButtonListener(AlarmActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Analytics.logEvent(activity, "over_speed_close", "OVS Alarm Screen Closed");

                activity.finish();
                return;
            }
            // Every action other than 0 lands here, so an unexpected code behaves as
            // do-not-remind.
            default: {
                Analytics.logEvent(activity, "over_speed_do_not_remind", "OVS Alarm Screen Do Not Remind");

                // Static flag, so it outlives this screen once finish runs; the location handler
                // reads it before opening the alarm again.
                Analytics.alarmActive = true;

                activity.finish();
            }
        }
    }
}
