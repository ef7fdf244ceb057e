package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.g1_2;

/**
 * Stand-in for Firebase Analytics' FirebaseAnalytics: one instance per process whose client (a)
 * records the logged events in memory and sends nothing.
 */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final g1_2 a;

    private FirebaseAnalytics(g1_2 client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new g1_2(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }

    /** logEvent */
    public final void logEvent(String name, android.os.Bundle params) {
        a.b(new com.google.android.gms.internal.measurement.a1_2(a, null, name, params, false));
    }
}
