package alarm;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import execution.TaskExecutor;

/** Short name of WorkManager's SystemAlarmDispatcher as its callers use it: queued commands and the task executor. */
public class SystemAlarmDispatcher {

    public final TaskExecutor taskExecutor;
    public final List<Intent> intents = new ArrayList<>();

    public SystemAlarmDispatcher(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    /** Queues a command with its start id; false when the intent has no action. */
    public boolean add(Intent intent, int startId) {
        if (intent.getAction() == null || intent.getAction().isEmpty()) {
            return false;
        }
        intent.putExtra("KEY_START_ID", startId);
        // Unlike WorkManager, nothing here processes the queue, and duplicate constraints-changed
        // commands are kept.
        synchronized (intents) {
            intents.add(intent);
        }
        return true;
    }
}
