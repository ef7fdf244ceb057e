package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.Writer;

/** Stand-in for a data encoder (Firebase encoders' DataEncoder shape): d writes the value to the writer. */
public interface rf1 {
    void d(Object value, Writer writer) throws IOException;
}
