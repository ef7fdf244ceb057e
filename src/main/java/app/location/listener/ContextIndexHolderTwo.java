/*
 * Implements ResultCallback but only stores a DialogOwner and an int index; it declares no methods
 * of its own.
 */
package app.location.listener;

import app.core.DialogOwner;

public final class ContextIndexHolderTwo implements callbacks.ResultCallback {
    public final int index;
    public final DialogOwner host;

    public ContextIndexHolderTwo(DialogOwner dialogOwner, int index) {
        this.index = index;
        this.host = dialogOwner;
    }
}
