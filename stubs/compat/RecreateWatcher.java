package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * ActivityRecreator's lifecycle watcher: follows the activity being recreated and, once it pauses after being
 * destroyed, queues its stop on the old token (API levels below 28 only).
 */
public final class RecreateWatcher implements Application.ActivityLifecycleCallbacks {

    public Object currentlyRecreatingToken;
    private Activity activity;
    private final int recordHashCode;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public RecreateWatcher(Activity activity) {
        this.activity = activity;
        this.recordHashCode = activity.hashCode();
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (activity == a) {
            started = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (activity == a) {
            activity = null;
            destroyed = true;
        }
    }

    @Override
    public void onActivityPaused(Activity a) {
        // AppCompat's ActivityRecreator also requires the paused activity's mToken to be the
        // recreating token; here any non-null token with a matching hash code passes.
        if (destroyed && !stopQueued && !started && currentlyRecreatingToken != null && a.hashCode() == recordHashCode) {
            final Object token = currentlyRecreatingToken;
            try {
                final Object thread = RecreateHelper.threadField.get(a);
                if (thread != null) {
                    RecreateHelper.mainHandler.postAtFrontOfQueue(() -> {
                        try {
                            if (RecreateHelper.stopMethod != null) {
                                RecreateHelper.stopMethod.invoke(thread, token, false, "AppCompat recreation");
                            } else {
                                RecreateHelper.altStopMethod.invoke(thread, token, false);
                            }
                        } catch (Throwable ignored) {
                        }
                    });
                    stopQueued = true;
                    currentlyRecreatingToken = null;
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
