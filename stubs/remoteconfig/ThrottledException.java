package remoteconfig;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException. */
public class ThrottledException extends Exception {
    public final long throttleEndTimeMillis;

    /**
     * Unlike the real class, this extends Exception directly, not FirebaseRemoteConfigException.
     */
    public ThrottledException(long throttleEndTimeMillis) {
        super("Fetch was throttled.");
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
