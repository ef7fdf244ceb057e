package com.google.android.gms.internal.ads;

/** Stand-in for a location-priority constant holder: M = high accuracy (100). */
public final class lk {
    public static final int M = 100;

    private lk() {
    }
}
