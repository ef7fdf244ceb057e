package app.launcher;

import app.core.p_2;

/**
 * Stores an index and a dialog owner for listener callbacks. No other behavior is declared here.
 */
public final class LauncherListenerAdapter implements nb.DialogListener, ta.ActionListener {

    public final int index;
    public final p_2 dialog;

    public LauncherListenerAdapter(p_2 dialogOwner, int i) {
        this.index = i;
        this.dialog = dialogOwner;
    }
}
