/*
 * Holds one shared static value built from INT64 and zero.
 */
package app.perf;

import com.google.protobuf.c2_2;
import com.google.protobuf.p0_2;

public abstract class Int64Defaults {
    public static final p0_2 defaultLong = new p0_2(c2_2.w, c2_2.INT64, 0L);
}
