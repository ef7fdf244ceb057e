package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal listener handed an object and its event (g). */
public interface q50 {
    void g(Object target, v2_2 event);
}
