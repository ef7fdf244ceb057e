package com.google.android.gms.internal.measurement;

/** Stand-in for Firebase Analytics' result receiver handed to a measurement call. */
public final class e0_2 {
}
