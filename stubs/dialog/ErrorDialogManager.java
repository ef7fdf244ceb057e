package dialog;

/** Stand-in for Play services' error-dialog manager. */
public final class ErrorDialogManager {
}
