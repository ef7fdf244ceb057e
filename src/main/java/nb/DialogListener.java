package nb;

/**
 * Marks a listener of the launcher's dialogs.
 */
public interface DialogListener {
}
