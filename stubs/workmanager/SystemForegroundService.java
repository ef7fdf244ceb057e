package workmanager;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for WorkManager's SystemForegroundService (a LifecycleService, whose lifecycle-service
 * artifact is not on the class path): x = its NotificationManager.
 */
public class SystemForegroundService extends Service {
    public NotificationManager x;

    @Override
    public void onCreate() {
        super.onCreate();
        // Only x is set. WorkManager's onCreate also builds its SystemForegroundDispatcher.
        x = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
