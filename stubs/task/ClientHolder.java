/** Stand-in name for Play services Tasks' CancellationTokenSource: token is handed to a request, cancel() cancels it. */
package task;

public class ClientHolder {
    public final Token token = new Token();

    public void cancel() {
        // This only sets the flag. Play services also runs the token's cancel listeners.
        token.canceled = true;
    }

    /** Stand-in for CancellationToken. */
    public static final class Token {
        volatile boolean canceled;

        public boolean isCancellationRequested() {
            return canceled;
        }
    }
}
