package app.work.alarm;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

/**
 * Stand-in for WorkManager's systemalarm CommandHandler statics: the constraints-changed action and
 * the delay-met intent for a work spec (sent to the real SystemAlarmService).
 */
public final class CommandFactory {
    public static final String constraintsChangedAction = "ACTION_CONSTRAINTS_CHANGED";

    private CommandFactory() {
    }

    public static Intent createIntent(Context context, String workSpecId) {
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
        return intent;
    }
}
