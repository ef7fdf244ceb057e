/*
 * Callback with one method for each way a confirm dialog can close.
 */
package app.dialog;

/**
 * The three answers of a confirm dialog.
 */
public interface DialogCallback {

    void cancel();

    void yes();

    void no();
}
