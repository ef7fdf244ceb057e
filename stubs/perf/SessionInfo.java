package perf;

/** Stand-in for Firebase Performance's PerfSession message: the id of the session a trace ran in. */
public final class SessionInfo {
    public final String sessionId;

    public SessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }
}
