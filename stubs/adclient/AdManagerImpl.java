/*
 * Load fetches nothing, unlike Google Mobile Ads, which requests the ad over the network: a null
 * or empty unit id fails as an invalid request, and any other id goes straight to the native
 * listener.
 */
package adclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.zm;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' native AdLoader builder delegate: keeps the listeners and
 * options; a load delivers a plain local native ad on the main thread, nothing fetched.
 */
public final class AdManagerImpl {
    public final Context context;
    public final String adUnitId;
    public wh nativeAdListener;
    public AdListenerWrapper adListener;
    public eg options;

    public AdManagerImpl(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(wh listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public void setOptions(eg options) throws RemoteException {
        this.options = options;
    }

    public AdLoaderStub build() throws RemoteException {
        final wh nativeListener = nativeAdListener;
        final AdListenerWrapper listener = adListener;
        final String unit = adUnitId;
        return new AdLoaderStub(new AdLoaderDelegate() {
            @Override
            public void load() {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (unit == null || unit.isEmpty()) {
                        if (listener != null) {
                            listener.onAdFailedToLoad(LoadAdError.invalidRequest());
                        }
                    } else if (nativeListener != null) {
                        nativeListener.onNativeAdLoaded(zm.plain());
                    }
                });
            }
        });
    }
}
