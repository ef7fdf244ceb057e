package com.google.android.gms.internal.ads;

/** Stand-in for the event handed to a Google Mobile Ads internal listener (q50). */
public interface v2_2 {
}
