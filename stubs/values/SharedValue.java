package values;

/** A shared constant value of the library code; holders.SharedValues.DEFAULT is the one the code reads. */
public final class SharedValue {
    public SharedValue() {
    }
}
