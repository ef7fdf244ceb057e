package t;

/**
 * Stand-in for the switch helper of an unboxed enum: c(value) is the case number of the stored
 * value (1-based; the stored value already is it).
 */
public final class h_2 {
    private h_2() {
    }

    public static int c(int value) {
        return value;
    }
}
