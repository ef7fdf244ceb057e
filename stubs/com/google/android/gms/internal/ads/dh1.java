package com.google.android.gms.internal.ads;

/** Stand-in for the target object a Google Mobile Ads internal listener (q50) is handed. */
public interface dh1 {
}
