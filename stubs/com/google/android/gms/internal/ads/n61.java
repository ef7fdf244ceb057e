package com.google.android.gms.internal.ads;

/**
 * Stand-in for the SDK's bundled Tink AesGcmSivKey proto message: w = version (field 1),
 * A = key value (field 3). z parses the serialized message; other fields are skipped.
 */
public final class n61 {
    private final int version;
    private final fm0 keyValue;

    private n61(int version, fm0 keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    public int w() {
        return version;
    }

    public fm0 A() {
        return keyValue;
    }

    /** Parses the message held in value. */
    public static n61 z(fm0 value, h91 registry) throws ba1 {
        byte[] in = value.b();
        int[] pos = {0};
        int version = 0;
        byte[] key = new byte[0];
        while (pos[0] < in.length) {
            long tag = varint(in, pos);
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (field == 0) {
                throw new ba1("Protocol message contained an invalid tag (zero).");
            }
            switch (wireType) {
                case 0:
                    long number = varint(in, pos);
                    if (field == 1) {
                        version = (int) number;
                    }
                    break;
                case 1:
                    skip(in, pos, 8);
                    break;
                case 2:
                    int length = (int) varint(in, pos);
                    if (length < 0) {
                        throw new ba1("Negative length.");
                    }
                    int start = pos[0];
                    skip(in, pos, length);
                    if (field == 3) {
                        key = java.util.Arrays.copyOfRange(in, start, start + length);
                    }
                    break;
                case 5:
                    skip(in, pos, 4);
                    break;
                // Group starts (wire type 3) are refused here, where protobuf skips the whole
                // group; a stray group end is refused by both.
                default:
                    throw new ba1("Protocol message tag had invalid wire type.");
            }
        }
        return new n61(version, fm0.u(key));
    }

    private static long varint(byte[] in, int[] pos) throws ba1 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= in.length) {
                throw new ba1("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = in[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new ba1("Protocol message contained a malformed varint.");
    }

    private static void skip(byte[] in, int[] pos, int count) throws ba1 {
        if (count > in.length - pos[0]) {
            throw new ba1("While parsing a protocol message, the input ended unexpectedly.");
        }
        pos[0] += count;
    }
}
