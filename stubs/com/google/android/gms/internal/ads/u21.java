package com.google.android.gms.internal.ads;

import java.security.InvalidAlgorithmParameterException;

/** Stand-in for the SDK's bundled Tink AesGcmSivParameters: the key size in bytes and the variant. */
public final class u21 {
    public final int keySizeBytes;
    public final t21 variant;

    public u21(Integer keySizeBytes, t21 variant) throws InvalidAlgorithmParameterException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySizeBytes));
        }
        // A null variant is kept; Tink's builder refuses to build without a variant.
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    /** True unless the variant is NO_PREFIX: keys with a prefix need an id. */
    public boolean hasIdRequirement() {
        return variant != t21.d;
    }
}
