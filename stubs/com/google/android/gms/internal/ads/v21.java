package com.google.android.gms.internal.ads;

/** Stand-in for the SDK's bundled Tink MutableSerializationRegistry: a = the global instance (holds nothing here). */
public final class v21 {
    public static final v21 a = new v21();

    private v21() {
    }
}
