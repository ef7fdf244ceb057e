package com.google.android.gms.internal.ads;

/** Stand-in for the SDK's bundled protobuf ExtensionRegistryLite: b = the empty registry. */
public final class h91 {
    public static final h91 b = new h91();

    private h91() {
    }
}
