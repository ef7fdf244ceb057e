/*
 * Implements OptionCallback but only stores a DialogOwner and an int index; it declares no methods
 * of its own.
 */
package app.location.listener;

import app.core.DialogOwner;

public final class ContextIndexHolderOne implements callbacks.OptionCallback {
    public final int index;
    public final DialogOwner host;

    public ContextIndexHolderOne(DialogOwner dialogOwner, int index) {
        this.index = index;
        this.host = dialogOwner;
    }
}
