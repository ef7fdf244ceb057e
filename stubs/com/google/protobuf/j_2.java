package com.google.protobuf;

/**
 * Stand-in for protobuf-javalite's CodedOutputStream over an array (short name j_2): e = limit,
 * f = position.
 */
public final class j_2 {
    public final byte[] buffer;
    public final int e;
    public int f;

    public j_2(byte[] buffer, int length) {
        this.buffer = buffer;
        this.e = length;
        this.f = 0;
    }
}
