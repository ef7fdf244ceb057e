package androidx.emoji2.text;

/**
 * Stand-in for Firebase Remote Config's settings and their builder (short name u): u() is the
 * builder, a = setMinimumFetchIntervalInSeconds, u(builder) = build.
 */
public final class u {

    /** Remote Config's default minimum fetch interval: 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    /** Remote Config's default fetch timeout. */
    public static final long DEFAULT_FETCH_TIMEOUT_IN_SECONDS = 60L;

    public long minimumFetchIntervalInSeconds = DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    /**
     * Remote Config's builder rejects a negative fetch timeout; this field takes any value.
     */
    public long fetchTimeoutInSeconds = DEFAULT_FETCH_TIMEOUT_IN_SECONDS;

    public u() {
    }

    public u(u builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    /** setMinimumFetchIntervalInSeconds. */
    public u a(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                    + seconds + " is an invalid argument");
        }
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
