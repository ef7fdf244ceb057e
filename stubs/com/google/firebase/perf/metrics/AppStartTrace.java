package com.google.firebase.perf.metrics;

import java.util.UUID;

import perf.SessionInfo;
import perf.Timer;
import transport.MetricTransport;

/**
 * Stand-in for Firebase Performance's AppStartTrace: F the instance, u the transport the "_as"
 * trace goes to, y/z/A/B the start, activity-created, activity-started and activity-resumed
 * times, C the session the trace ran in.
 */
public final class AppStartTrace {
    public static volatile AppStartTrace F;

    public final MetricTransport u;
    public Timer y;
    public Timer z;
    public Timer A;
    public Timer B;
    public StartSession C = new StartSession();

    public AppStartTrace(MetricTransport transport) {
        this.u = transport;
        this.y = new Timer();
    }

    /** Stand-in for Performance's PerfSession: a() is its message. */
    public static final class StartSession {
        public final String id = UUID.randomUUID().toString().replace("-", "");

        public SessionInfo a() {
            return new SessionInfo(id);
        }
    }
}
