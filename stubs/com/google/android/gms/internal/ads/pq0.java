package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Stand-in for the SDK's bundled Tink KeyParser: f parses a key from its serialization. */
public interface pq0 {
    Object f(h41 serialization) throws GeneralSecurityException;
}
