/** Stand-in name for Play services Tasks' listener of every ending: success, failure or cancel. */
package tasks;

public interface ResultListener extends SuccessListener, FailureListener, CancelListener {
}
