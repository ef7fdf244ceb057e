package scheduling;

import java.util.Map;

import time.Clock;

/** Stand-in for the data transport runtime's SchedulerConfig: the clock and a policy per priority. */
public final class SchedulerSettings {
    public final Clock clock;
    public final Map values;

    public SchedulerSettings(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
