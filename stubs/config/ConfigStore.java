package config;

import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Remote Config's fetch-status store (ConfigMetadataClient): the status and
 * fetch time live in prefs, written under lock.
 */
public final class ConfigStore {
    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public ConfigStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Last fetch throttled (status 2). */
    public final void markThrottled() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", 2).apply();
        }
    }

    /** Last fetch failed (status 1). */
    public final void markFailed() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", 1).apply();
        }
    }
}
