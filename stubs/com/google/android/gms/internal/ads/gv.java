package com.google.android.gms.internal.ads;

/** Stand-in for the input a Google Mobile Ads internal function (mq) is applied to. */
public interface gv {
}
