/*
 * Schedules and cancels exact wake-up alarms that start a service with an intent built by
 * CommandFactory for a work spec id. setAlarm looks up the work spec's stored system id in the
 * work database. It either reuses that id after cancelling any alarm under it, or allocates and
 * stores a new id, and then calls setExactAlarm. The system id also serves as the PendingIntent
 * request code, so cancelAlarm and setExactAlarm match the same pending intent only when they are
 * given the same id and work spec id.
 */
package app.work.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import workmanager.WorkDatabase;

import core.WorkSpecDao;

import model.SystemIdInfo;

import utils.IdGenerator;

import logging.Logger;

import workmanager.WorkManagerImpl;

public abstract class AlarmScheduler {

	public static final String TAG = Logger.tagWithPrefix("Alarms");

	public static void cancelAlarm(int alarmId, Context context, String workSpecId) {
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		// With FLAG_NO_CREATE, getService returns null instead of creating a pending intent, so
		// cancellation happens only when a matching one already exists.
		PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, CommandFactory.createIntent(context, workSpecId),
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_NO_CREATE);
		// Cancel existing alarm if available
		if (pendingIntent != null && alarmManager != null) {
			Logger.get().debug(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, alarmId), new Throwable[0]);
			alarmManager.cancel(pendingIntent);
		}
	}

	public static void setAlarm(Context context, WorkManagerImpl workManager,
								String workSpecId, long triggerAt) {
		WorkDatabase workDatabase = workManager.workDatabase;
		WorkSpecDao systemIdInfoDao = workDatabase.t();
		SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
		// An existing id is kept, and the old alarm is cancelled before the new trigger time is
		// set.
		if (systemIdInfo != null) {
			cancelAlarm(systemIdInfo.systemId, context, workSpecId);
			setExactAlarm(context, workSpecId, systemIdInfo.systemId, triggerAt);
		} else {
			// A new id comes from the generator under the key next_alarm_manager_id. The lock on
			// IdGenerator.class stops two calls in this process from running nextId at the same
			// time.
			IdGenerator idGenerator = new IdGenerator(0, workDatabase);
			int alarmId;
			synchronized (IdGenerator.class) {
				alarmId = idGenerator.nextId("next_alarm_manager_id");
			}
			SystemIdInfo newSystemIdInfo = new SystemIdInfo(workSpecId, alarmId);
			// The mapping is stored before the alarm is set, so a later setAlarm for this work
			// spec reuses the id.
			systemIdInfoDao.insertSystemIdInfo(newSystemIdInfo);
			setExactAlarm(context, workSpecId, alarmId, triggerAt);
		}
	}

	public static void setExactAlarm(Context context, String workSpecId, int alarmId, long triggerAt) {
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// FLAG_IMMUTABLE is added only from API 23 (M), where it exists.
		int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
		PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, CommandFactory.createIntent(context, workSpecId), flags);
		if (alarmManager != null) {
			// RTC_WAKEUP, so triggerAt is wall-clock milliseconds. FLAG_UPDATE_CURRENT
			// replaces any pending intent with this request code.
			alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
		}
	}
}
