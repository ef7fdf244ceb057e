package com.google.protobuf;

/**
 * Stand-in for protobuf-javalite's GeneratedMessageLite.Builder (short name t_2): u = the message being
 * built, k() = copyOnWrite (the stand-in messages are built in place, so nothing is copied),
 * build() = the message.
 */
public abstract class t_2 {
    public final w_2 u;

    protected t_2(w_2 instance) {
        this.u = instance;
    }

    public final void k() {
    }

    public final w_2 build() {
        return u;
    }
}
