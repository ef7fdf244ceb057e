package r5;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a Crashlytics thread builder (short name, a merged class; kind picks it): u name,
 * v importance, w frames; i builds the map of them.
 */
public final class q_2 {
    public final int kind;
    public String u;
    public int v;
    public List w;

    public q_2(int kind) {
        this.kind = kind;
    }

    public Map<String, Object> i() {
        // Builds a plain map and checks nothing, while an AutoValue builder in Crashlytics throws
        // IllegalStateException when a required property is unset.
        Map<String, Object> thread = new LinkedHashMap<>();
        thread.put("name", u);
        thread.put("importance", v);
        thread.put("frames", w);
        return thread;
    }
}
