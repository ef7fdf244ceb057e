package com.google.android.gms.internal.ads;

/** Stand-in for the plain value a Google Mobile Ads internal provider (ne0) makes; carries nothing. */
public final class af1 {
    public af1() {
    }
}
