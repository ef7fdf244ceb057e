/*
 * Keeps a host object together with the SharedPreferences it was built with, and both are fixed at
 * construction.
 */
package analytics;

import android.content.SharedPreferences;

/**
 * The shared preferences that analytics keeps its stored values in, with its host.
 */
public final class PreferenceStore {

    public final Object host;
    private final SharedPreferences preferences;

    public PreferenceStore(Object host, SharedPreferences preferences) {
        this.host = host;
        this.preferences = preferences;
    }

    /**
     * Returns the same reference given to the constructor.
     */
    public SharedPreferences getPreferences() {
        return preferences;
    }
}
