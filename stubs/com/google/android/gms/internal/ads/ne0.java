package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal provider: zza_6 gives a new value. */
public interface ne0 {
    Object zza_6();
}
