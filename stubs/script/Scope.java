package script;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

/**
 * A variable scope of the measurement SDK's script engine: values defined by name, a parent scope
 * (null for the root) and the engine (an eval.Evaluator) that runs statements in it.
 */
public final class Scope {
    public final Scope parent;
    public final Object evaluator;
    public final Map<String, n_2> values = new HashMap<>();

    public Scope(Scope parent, Object evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    /** A new scope under this one, with the same engine. */
    public Scope newChildScope() {
        return new Scope(this, evaluator);
    }

    /** Defines name in this scope, replacing any value it had here. */
    public void define(String name, n_2 value) {
        values.put(name, value);
    }
}
