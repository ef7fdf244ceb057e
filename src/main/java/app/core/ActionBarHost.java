/*
 * Keeps a mutable, public reference to a window callback that other code can read or replace.
 */
package app.core;

import android.view.Window;

/**
 * Holds the window callback that toolbar menu items go to when the toolbar declines them.
 */
public class ActionBarHost {

    public Window.Callback windowCallback;

    public ActionBarHost(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
