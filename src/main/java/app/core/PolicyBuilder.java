/*
 * Collects an upload policy's settings in public fields; build then checks them and creates the
 * policy.
 */
package app.core;

import java.util.Set;

/**
 * Builds the upload policy of one event priority: its delay, its maximum delay and the device
 * conditions (flags) it waits for.
 */
public final class PolicyBuilder {

    public final int kind;
    public Set flags;
    public long delay;
    public long maxDelay;

    public PolicyBuilder(int kind) {
        this.kind = kind;
    }

    public scheduling.PriorityPolicy build() {
        // flags has no default, so build fails until it is set. delay and maxDelay default to 0.
        if (flags == null) {
            throw new IllegalStateException("Missing required properties: flags");
        }
        return new scheduling.PriorityPolicy(delay, maxDelay, flags);
    }
}
