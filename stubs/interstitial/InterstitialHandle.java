package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdRequestData;
import callbacks.InterstitialLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' InterstitialAd: load delivers a plain local ad, nothing fetched. */
public final class InterstitialHandle extends FullScreenAd {
    public final String adUnitId;

    public InterstitialHandle(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Delivers the loaded ad (or, without an ad unit id, a load error) on the main thread. */
    public static void load(Context context, String adUnitId, AdRequestData request, InterstitialLoadCallback callback) {
        // This stub fetches nothing, unlike Google Mobile Ads, whose load requests an ad over the
        // network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(LoadAdError.invalidRequest());
            } else {
                callback.onAdLoaded(new InterstitialHandle(adUnitId));
            }
        });
    }
}
