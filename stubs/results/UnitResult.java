/** Stand-in name for kotlin.Unit as a continuation's return value (Unit is final, so this is its own single value). */
package results;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
