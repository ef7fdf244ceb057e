package com.google.android.gms.internal.ads;

/** Stand-in for Play Billing's AcknowledgePurchaseParams (t = the purchase token). */
public final class g_2 {
    public final int kind;
    public String t;

    public g_2(int kind) {
        this.kind = kind;
    }
}
