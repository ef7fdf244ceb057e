package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal function (a = apply): maps an input to a value. */
public interface mq {
    Object a(gv input);
}
