package callbacks;

/** A callback that hears an operation's end: null on success, else the exception. */
public interface ResultCallback {
    default void onResult(Exception exception) {
    }
}
