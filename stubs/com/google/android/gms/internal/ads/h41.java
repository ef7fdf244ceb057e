package com.google.android.gms.internal.ads;

/** Stand-in for the SDK's bundled Tink Serialization: a key or parameters in serialized form. */
public interface h41 {
}
