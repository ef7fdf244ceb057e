package adsdk;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.wh;

import adclient.AdListenerWrapper;
import adclient.AdLoaderDelegate;
import adclient.AdLoaderStub;
import adclient.AdManagerImpl;
import adsutil.AdLogger;
import nativead.NativeAdLoadedCallback;

/** Stand-in for Google Mobile Ads' AdLoader.Builder. */
public final class NativeLoaderBuilder {
    public final Context context;
    public final AdManagerImpl delegate;

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.delegate = new AdManagerImpl(context, adUnitId);
    }

    public NativeLoaderBuilder forNativeAd(NativeAdLoadedCallback callback) {
        try {
            delegate.setNativeAdListener(new wh(1, callback));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        return this;
    }

    public NativeLoaderBuilder withAdListener(AdEventListener listener) {
        try {
            delegate.setAdListener(new AdListenerWrapper(listener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        return this;
    }

    public NativeLoader build() {
        // The stub's build() never throws, so this fallback is never taken; the real SDK can fail
        // to build here.
        try {
            return new NativeLoader(context, delegate.build());
        } catch (RemoteException e) {
            AdLogger.error("Failed to build AdLoader.", e);
            return new NativeLoader(context, new AdLoaderStub(new AdLoaderDelegate()));
        }
    }
}
