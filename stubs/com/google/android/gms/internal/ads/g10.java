package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal task a consumer runs (zzb). */
public interface g10 {
    void zzb();
}
