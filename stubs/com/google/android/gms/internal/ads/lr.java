/*
 * Both executors make daemon threads named ads-bg: a adds threads as tasks need them, and b runs
 * tasks one at a time in order.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Google Mobile Ads' background executors. */
public final class lr {
    public static final ExecutorService a = Executors.newCachedThreadPool(daemon());
    public static final ExecutorService b = Executors.newSingleThreadExecutor(daemon());

    private lr() {
    }

    private static java.util.concurrent.ThreadFactory daemon() {
        return r -> {
            Thread t = new Thread(r, "ads-bg");
            t.setDaemon(true);
            return t;
        };
    }
}
