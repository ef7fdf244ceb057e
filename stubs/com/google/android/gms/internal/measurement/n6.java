package com.google.android.gms.internal.measurement;

/** Stand-in for protobuf's UTF-8 processor as measurement bundles it; a is the one instance. */
public final class n6 {
    public static final n6 a = new n6();

    private n6() {
    }
}
