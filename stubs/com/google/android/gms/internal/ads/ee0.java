package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

import app.route.Flags;
import app.route.Snapshot;
import app.route.Version;

/**
 * Stand-in for a merged SDK-internal class (kind 24 here): a clock (now) and the default
 * settings transform. d builds settings from JSON read by a settings version other than 3:
 * the version and cache duration are read, the feature flags keep their defaults (collect
 * reports on, collect ANRs off) and the settings expire cache_duration seconds from now.
 * No error source is recorded.
 */
public class ee0 {
    public final int kind;

    public ee0(int kind) {
        this.kind = kind;
    }

    /** The current time in milliseconds. */
    public long now() {
        return System.currentTimeMillis();
    }

    public Snapshot d(ee0 clock, JSONObject json) throws JSONException {
        int version = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = clock.now() + cacheDuration * 1000L;
        return new Snapshot(expiresAt, new Version(version), null, new Flags(true, false));
    }
}
