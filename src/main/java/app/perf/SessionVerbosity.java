/*
 * Two session verbosity levels carrying the numbers 0 and 1, which a() returns.
 */
package app.perf;

public enum SessionVerbosity implements com.google.protobuf.y_2 {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);
    
    public final int number;

    SessionVerbosity(int number) {
        this.number = number;
    }

    @Override // com.google.protobuf.y_2
    public final int a() {
        return this.number;
    }
}
