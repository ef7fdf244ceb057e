package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads function input that carries a client: t.u holds it. */
public final class vk implements gv {
    public final Holder t;

    public vk(Object client) {
        this.t = new Holder(client);
    }

    /** Holds the client (u). */
    public static final class Holder {
        public final Object u;

        public Holder(Object client) {
            this.u = client;
        }
    }
}
