package eval;

import com.google.android.gms.internal.measurement.n_2;

import script.Scope;

/** Stand-in for the measurement SDK's script evaluator (PlaceCatalog kind 8): evaluate hands the value back. */
public class Evaluator {
    public final int version;

    public Evaluator(int version) {
        this.version = version;
    }

    public n_2 evaluate(Scope scope, n_2 value) {
        return value;
    }
}
