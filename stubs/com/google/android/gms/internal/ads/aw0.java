package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal consumer (zza = accept). */
public interface aw0 {
    void zza(Object value);
}
