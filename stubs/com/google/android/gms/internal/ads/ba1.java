package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Stand-in for the SDK's bundled protobuf InvalidProtocolBufferException: malformed message bytes. */
public class ba1 extends IOException {
    public ba1(String message) {
        super(message);
    }
}
