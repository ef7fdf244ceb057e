package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the SDK's bundled Tink AesGcmSivKey.Builder (a merged class; kind 14 here):
 * u_2 = parameters, v = key bytes, w = id requirement. k checks them as the builder does; the
 * caller types the result as the app's billing state class, which no key can be, so after the
 * checks k reports that no key can be made.
 */
public final class qp0 {
    public final int kind;
    public u21 u_2;
    public fm0 v;
    public Integer w;

    public qp0(int kind, int unused) {
        this.kind = kind;
    }

    public com.bumptech.glide.c_2 k() throws GeneralSecurityException {
        if (u_2 == null || v == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (u_2.keySizeBytes != v.n()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (u_2.hasIdRequirement() && w == null) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!u_2.hasIdRequirement() && w != null) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID requirement");
        }
        throw new GeneralSecurityException("AES-GCM-SIV keys are not available in this stand-in");
    }
}
