package constraints;

import android.content.Context;

/** Short name of WorkManager's WorkConstraintsTracker: context, the task executor it runs on, its callback. */
public class ConstraintController {

    public final Context context;
    public final Object taskExecutor;
    public final Object callback;

    /**
     * Stores only; WorkManager's tracker also builds constraint controllers.
     */
    public ConstraintController(Context context, Object taskExecutor, Object callback) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }
}
