package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' flag registry. */
public final class fe {
    /** Background initialization allowed. */
    public static final ef N8 = new ef("gads:init:bg_thread_init_enabled", Boolean.FALSE);

    private static Context context;

    private fe() {
    }

    /** Loads the flags for this context (all keep their defaults here). */
    public static void a(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
