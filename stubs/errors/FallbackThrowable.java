package errors;

/** Stand-in for AndroidX futures' fallback failure cause (kind picks the message). */
public final class FallbackThrowable extends Throwable {
    public final int kind;

    public FallbackThrowable(int kind) {
        super("Failure occurred while trying to finish a future.");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
