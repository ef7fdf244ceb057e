package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for a Google Mobile Ads internal listener told of a state change (y) with its context. */
public interface u30 {
    void y(boolean z, Context context, k10 source);
}
