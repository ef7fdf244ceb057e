package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics' log-event task: one event (origin, name, params) that, run on
 * its client, is recorded there.
 */
public final class a1_2 implements Runnable {
    public final g1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public a1_2(g1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params == null ? new Bundle() : new Bundle(params);
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        client.record(this);
    }
}
