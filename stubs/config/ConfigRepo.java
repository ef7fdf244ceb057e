package config;

/** Stand-in for Firebase Remote Config's fetch handler: its status store and the backoff intervals (minutes). */
public final class ConfigRepo {
    public static final int[] INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};

    public final ConfigStore store;

    public ConfigRepo(ConfigStore store) {
        this.store = store;
    }
}
