package com.google.android.gms.internal.ads;

/** Stand-in for the SDK's bundled Tink AesGcmSivParameters.Variant: b = TINK, c = CRUNCHY, d = NO_PREFIX. */
public final class t21 {
    public static final t21 b = new t21("TINK");
    public static final t21 c = new t21("CRUNCHY");
    public static final t21 d = new t21("NO_PREFIX");

    private final String name;

    private t21(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
