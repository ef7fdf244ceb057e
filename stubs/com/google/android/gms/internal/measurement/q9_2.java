package com.google.android.gms.internal.measurement;

import provider.CacheProvider;

/** Stand-in for the measurement script's "require" function: looks modules up in the cache's entries. */
public final class q9_2 extends n_2 {
    public final CacheProvider cache;

    public q9_2(CacheProvider cache) {
        this.cache = cache;
    }
}
