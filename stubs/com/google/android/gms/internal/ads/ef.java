package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads feature flag: a name and its default value. */
public final class ef {
    /** Initialize on a background thread. */
    public static final ef a = new ef("gads:init:init_on_bg_thread", Boolean.FALSE);
    /** Initialize on a single background thread. */
    public static final ef b = new ef("gads:init:init_on_single_bg_thread", Boolean.FALSE);

    public final String name;
    private final Object value;

    public ef(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** The flag's value. */
    public Object k() {
        return value;
    }
}
