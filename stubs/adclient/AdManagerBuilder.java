package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.yk;

/** Stand-in for Google Mobile Ads' builder of the native AdLoader delegate for one ad unit. */
public final class AdManagerBuilder {
    public final android.support.v4.media.ServiceOrShimmerBinding client;
    public final Context context;
    public final String adUnitId;
    public final yk options;

    public AdManagerBuilder(android.support.v4.media.ServiceOrShimmerBinding client, Context context, String adUnitId, yk options) {
        this.client = client;
        this.context = context;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    public AdManagerImpl create(Context context, boolean unused) {
        return new AdManagerImpl(context, adUnitId);
    }
}
