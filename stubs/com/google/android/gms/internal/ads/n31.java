package com.google.android.gms.internal.ads;

import org.json.JSONException;

/** Stand-in for a Google Mobile Ads internal transform (zza_9 = apply) over ad request signals. */
public interface n31 {
    Object zza_9(Object input) throws JSONException;
}
