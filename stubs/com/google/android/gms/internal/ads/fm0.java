package com.google.android.gms.internal.ads;

/** Stand-in for the SDK's bundled Tink byte holders (ByteString / SecretBytes): an immutable copy of some bytes. */
public final class fm0 {
    private final byte[] bytes;

    private fm0(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A holder of a copy of bytes. */
    public static fm0 u(byte[] bytes) {
        return new fm0(bytes.clone());
    }

    /** The number of bytes held. */
    public int n() {
        return bytes.length;
    }

    /** A copy of the bytes held. */
    public byte[] b() {
        return bytes.clone();
    }
}
