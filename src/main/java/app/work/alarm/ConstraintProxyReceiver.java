/*
 * Turns any received broadcast into a start request for SystemAlarmService with the action
 * ACTION_CONSTRAINTS_CHANGED. The incoming intent is only logged; its action and extras are not
 * passed on.
 */
package app.work.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import logging.Logger;

abstract public class ConstraintProxyReceiver extends BroadcastReceiver {
	public static final String TAG = Logger.tagWithPrefix("ConstraintProxy");

	/**
	 * Declared final, so subclasses receive broadcasts but cannot change this handling.
	 */
	@Override
	public final void onReceive(Context context, Intent intent) {
		Logger.get().debug(TAG, String.format("onReceive : %s", intent), new Throwable[0]);
		// Loads the command class; the value itself is not used.
		String action = CommandFactory.constraintsChangedAction;
		Intent startServiceIntent = new Intent(context, SystemAlarmService.class);
		startServiceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
		context.startService(startServiceIntent);
	}
}
