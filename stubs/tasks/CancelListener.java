/** Stand-in name for Play services Tasks' OnCanceledListener. */
package tasks;

public interface CancelListener {
    void onCanceled();
}
