package perf;

import java.util.List;

import app.perf.Session;
import app.perf.SessionBuilder;

/**
 * Stand-in for Firebase Performance's TraceMetric message, the same message as app.perf.Session:
 * newBuilder() starts one; setSubtraces and addSession write to a message being built.
 */
public final class TraceRecord extends Session {
    public static SessionBuilder newBuilder() {
        return new SessionBuilder();
    }

    public static void setSubtraces(TraceRecord record, List subtraces) {
        record.subtraces.clear();
        record.subtraces.addAll(subtraces);
    }

    public static void addSession(TraceRecord record, SessionInfo session) {
        record.sessions.add(session);
    }
}
