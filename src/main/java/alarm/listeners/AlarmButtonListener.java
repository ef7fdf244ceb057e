package alarm.listeners;

import android.app.Activity;
import android.view.View;

import com.elvivio.gps.navigation.route.planner.ui.activities.alarm.AlarmActivity;

import analytics.Analytics;
import r5.t0_2;

public final class AlarmButtonListener implements View.OnClickListener {

    public final AlarmActivity activity;
    public final int action;

    public AlarmButtonListener(AlarmActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Activity this_ = this.activity;
        // Only action 0 is a plain close; every other value is treated as do-not-remind.
        switch (action) {
            case 0: {
                t0_2.f(this_, "this$0");

                Analytics.logEvent(this_, "over_speed_close", "OVS Alarm Screen Closed");

                this_.finish();
                return;
            }
            default: {
                t0_2.f(this_, "this$0");

                Analytics.logEvent(this_, "over_speed_do_not_remind", "OVS Alarm Screen Do Not Remind");

                // Static flag, so it outlives this screen once finish runs; the location handler
                // reads it before opening the alarm again.
                Analytics.alarmActive = true;

                this_.finish();
            }
        }
    }
}
