package schedule;

import java.util.HashMap;

/**
 * Stand-in for the data transport runtime's SchedulerConfig.Builder: values = the policy per
 * priority, clock = the time source.
 */
public final class ConfigBuilder {
    public final int kind;
    public Object values = new HashMap();
    public Object clock;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
