/*
 * Stores a context, a service start id and a ConstraintController created with the dispatcher's
 * task executor and a null third argument. The class has only this constructor and its fields.
 */
package app.work.alarm;

import android.content.Context;

import alarm.SystemAlarmDispatcher;
import constraints.ConstraintController;

import logging.Logger;

public final class ConstraintsCommandHandler {

	public static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");

	public final Context context;
	public final int startId;
	public final ConstraintController constraintController;

	public ConstraintsCommandHandler(Context context, int startId, SystemAlarmDispatcher alarmDispatcher) {
		this.context = context;
		this.startId = startId;
		constraintController = new ConstraintController(context,
				alarmDispatcher.taskExecutor, null);
	}
}
