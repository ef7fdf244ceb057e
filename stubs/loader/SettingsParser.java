package loader;

import com.google.android.gms.internal.ads.ee0;

import org.json.JSONException;
import org.json.JSONObject;

import app.route.Flags;
import app.route.Snapshot;
import app.route.Version;

/**
 * Stand-in for an SDK-internal settings transform for settings version 3: reads the feature flags
 * from "features" (collect_reports, default on; collect_anrs, default off) and the expiry from
 * "expires_at", or else cache_duration seconds (default 3600) from now.
 */
public final class SettingsParser extends ee0 {
    public SettingsParser(int kind) {
        super(kind);
    }

    @Override
    public Snapshot d(ee0 clock, JSONObject json) throws JSONException {
        int version = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject features = json.optJSONObject("features");
        if (features == null) {
            features = new JSONObject();
        }
        Flags flags = new Flags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false));
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : clock.now() + cacheDuration * 1000L;
        return new Snapshot(expiresAt, new Version(version), null, flags);
    }
}
