package com.google.protobuf;

import java.io.IOException;

/**
 * Stand-in for protobuf-javalite's GeneratedMessageLite (short name w_2): the base of the Firebase
 * Performance messages. h() = getSerializedSize, j(out) = writeTo; the stand-in messages serialize to
 * nothing (nothing is sent).
 */
public abstract class w_2 {
    public int h() {
        return 0;
    }

    public void j(j_2 output) throws IOException {
    }
}
