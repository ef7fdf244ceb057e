/** Stand-in name for Play services Tasks' Task, as its outcome is read. */
package tasks;

public interface RemoteTask {
    boolean isSuccessful();

    Exception getException();
}
