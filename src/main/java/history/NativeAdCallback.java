/*
 * Captures, at request time, the adapter, the ad view, the holder and the layout for one history
 * ad row. When the load succeeds, it passes the ad together with those objects to
 * HistoryAdapter.populateNativeAd, which shows it through the holder's binding.
 */
package history;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zm;

import app.history.ads.HistoryAdapter;
import nativead.NativeAdLoadedCallback;

/**
 * Shows a native ad loaded for one history ad row in that row.
 */
public final class NativeAdCallback implements NativeAdLoadedCallback {

    public final HistoryAdapter adapter;
    public final int position;
    public final NativeAdView nativeAdView;
    public final AdViewHolder holder;
    public final View adLayout;

    public NativeAdCallback(HistoryAdapter adapter, int position, NativeAdView nativeAdView, AdViewHolder holder,
                            View adLayout) {
        this.adapter = adapter;
        this.position = position;
        this.nativeAdView = nativeAdView;
        this.holder = holder;
        this.adLayout = adLayout;
    }

    @Override
    public void onNativeAdLoaded(zm ad) {
        // The loaded object goes through unchanged; the captured holder's binding decides which
        // row's views are filled.
        HistoryAdapter.populateNativeAd(adapter, ad, nativeAdView, holder.adBinding, adLayout);
    }
}
