/** Stand-in name for Play services Tasks' Continuation as seen from a RemoteTask. */
package tasks;

public interface CompletionListener {
    Object then(RemoteTask task);
}
