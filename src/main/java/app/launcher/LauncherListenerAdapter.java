/*
 * Pairs a BaseActivity with an int index, serving as both DialogListener and ActionListener
 * without declaring methods.
 */
package app.launcher;

import app.core.BaseActivity;

public final class LauncherListenerAdapter implements nb.DialogListener, ta.ActionListener {

    public final int index;
    public final BaseActivity dialog;

    public LauncherListenerAdapter(BaseActivity dialogOwner, int index) {
        this.index = index;
        this.dialog = dialogOwner;
    }
}
