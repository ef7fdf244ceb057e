package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' adapter creator / options parcel: carries nothing. */
public final class yk {
}
