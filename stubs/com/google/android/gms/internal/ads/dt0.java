package com.google.android.gms.internal.ads;

import android.os.Handler;

/** Stand-in for Google Mobile Ads' handler wrapper: a holds the wrapped Handler. */
public final class dt0 {
    public final Handler a;

    public dt0(Handler handler) {
        this.a = handler;
    }
}
