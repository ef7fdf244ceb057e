package com.google.android.gms.internal.ads;

/** Stand-in for the source a Google Mobile Ads state listener (u30) is told about. */
public interface k10 {
}
