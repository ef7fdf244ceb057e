package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.LoadAdError;
import params.LoadParams;

/**
 * Stand-in for Google Mobile Ads' AppOpenAd: presenter shows it, callbackHolder keeps the
 * full-screen callback. Loading delivers a plain local ad, nothing fetched; showing
 * reports shown, then dismissed, on the main thread.
 */
public final class AppOpenAd {
    public final String adUnitId;
    public final Presenter presenter = new Presenter();
    public final CallbackHolder callbackHolder = new CallbackHolder();

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callbackHolder.fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        callbackHolder.fullScreenContentCallback = callback;
    }

    /** Loads an app open ad for the unit; the result reaches the callback on the main thread. */
    public static void load(Context context, String adUnitId, LoadParams request, AppOpenAdLoadCallback callback) {
        // context and request are ignored, and only an empty unit id fails, so no-fill and network
        // failures never reach the callback, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(LoadAdError.invalidRequest());
            } else {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }

    /** Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback: what a load reports. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError adError) {
        }

        public void onAdLoaded(Object ad) {
        }
    }

    /** Holds the full-screen callback. */
    public static final class CallbackHolder {
        public FullScreenContentCallback fullScreenContentCallback;
    }

    /** Shows the ad over the wrapped activity; a second show reports a failure, as the SDK does. */
    public static final class Presenter {
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean shown;

        /**
         * activityWrapper is ignored, and nothing is drawn on screen.
         */
        public void show(Object activityWrapper, CallbackHolder holder) throws RemoteException {
            final boolean again = shown;
            shown = true;
            InterstitialAd.present(main, again, () -> holder.fullScreenContentCallback);
        }
    }
}
