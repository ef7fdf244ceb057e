package app.perf;

import java.util.ArrayList;
import java.util.List;

import perf.SessionInfo;
import perf.TraceRecord;

/**
 * Stand-in for Firebase Performance's TraceMetric message (perf.TraceRecord under its other name):
 * a label, start and end in microseconds, subtraces and the sessions it ran in.
 */
public class Session extends com.google.protobuf.w_2 {
    public String label = "";
    public long startMicros;
    public long endMicros;
    public final List<Object> subtraces = new ArrayList<>();
    public final List<SessionInfo> sessions = new ArrayList<>();

    /** The empty message (a TraceRecord, the same message). */
    public static Session getDefaultInstance() {
        // A new TraceRecord per call; the generated class returns one shared default instance.
        return new TraceRecord();
    }

    public static void setStartMicros(Session session, long micros) {
        session.startMicros = micros;
    }

    public static void setEndMicros(Session session, long micros) {
        session.endMicros = micros;
    }

    public static void setLabel(Session session, String label) {
        label.getClass();
        session.label = label;
    }
}
