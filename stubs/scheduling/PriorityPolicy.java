package scheduling;

import java.util.Set;

/** Stand-in for the data transport runtime's SchedulerConfig.ConfigValue: delays and flags. */
public final class PriorityPolicy {
    public final long delay;
    public final long maxDelay;
    public final Set flags;

    public PriorityPolicy(long delay, long maxDelay, Set flags) {
        this.delay = delay;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
