package e4;

/** Stand-in for data transport's SynchronizationException (the event store could not be opened or locked in time). */
public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
