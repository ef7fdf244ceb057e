package app.speedometer;

import app.dialog.DialogCallback;

/**
 * Pairs an integer kind with an arbitrary payload. Both fields are fixed once constructed.
 */
public final class TaggedItem implements DialogCallback {
    public final int kind;
    public final Object payload;

    public TaggedItem(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
