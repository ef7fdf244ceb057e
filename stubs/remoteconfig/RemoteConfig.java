package remoteconfig;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig. Nothing is fetched: fetch and refresh
 * complete at once, and getConfigJson returns the config JSON a test set with setConfigJson, else
 * the app's defaults file res/raw/remote_config_defaults, else the default (an empty string).
 */
public class RemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    public final Executor executor;
    public final String namespace;
    private volatile Object settings;
    private volatile String configJson;
    private volatile int lastFetchStatus = 0;

    public RemoteConfig(String namespace) {
        this.namespace = namespace;
        ExecutorService service = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = service;
    }

    /** setConfigSettings: keeps the settings object (the minimum fetch interval). */
    public final void setConfigSettings(Object configSettings) {
        // The settings are only stored here: no minimum fetch interval or fetch timeout is ever
        // applied, since nothing is fetched.
        this.settings = configSettings;
    }

    public final Object getConfigSettings() {
        return settings;
    }

    /** fetch: there is no server here, so the fetch completes with what is already set. */
    public final void fetch() {
        // -1 is LAST_FETCH_STATUS_SUCCESS in FirebaseRemoteConfig, so callers see success even
        // though no values were fetched or activated.
        lastFetchStatus = -1;
    }

    /** fetchAndActivate: as fetch. */
    public final void refresh() {
        fetch();
    }

    /** The config JSON string: what a test set, else the app's defaults file, else the default. */
    public final String getConfigJson() {
        String value = configJson;
        if (value == null) value = readDefaults();
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    /** The app's defaults file, res/raw/remote_config_defaults (as setDefaultsAsync would give). */
    private static String readDefaults() {
        try {
            android.content.Context app = (android.content.Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app == null) return null;
            int id = app.getResources().getIdentifier("remote_config_defaults", "raw", app.getPackageName());
            if (id == 0) return null;
            try (java.io.InputStream in = app.getResources().openRawResource(id)) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (ReflectiveOperationException | java.io.IOException e) {
            return null;
        }
    }

    /** For a test's own call: sets the config JSON getConfigJson returns. */
    public final void setConfigJson(String json) {
        this.configJson = json;
    }

    /** -1 after a completed fetch, 0 before any. */
    public final int getLastFetchStatus() {
        return lastFetchStatus;
    }
}
