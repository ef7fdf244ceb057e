package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.LoadAdError;
import j4.a_2;
import params.LoadParams;

/**
 * Stand-in for Google Mobile Ads' AppOpenAd: a = its presenter (p2 shows it), b = its callback
 * holder (t = the full-screen callback). Loading delivers a plain local ad, nothing fetched; showing
 * reports shown, then dismissed, on the main thread.
 */
public final class qa_2 {
    public final String adUnitId;
    public final Presenter a = new Presenter();
    public final CallbackHolder b = new CallbackHolder();

    public qa_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an app open ad for the unit; the result reaches the callback on the main thread. */
    public static void a(Context context, String adUnitId, LoadParams request, a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.m(LoadAdError.invalidRequest());
            } else {
                callback.n(new qa_2(adUnitId));
            }
        });
    }

    /** Holds the full-screen callback (t). */
    public static final class CallbackHolder {
        public FullScreenContentCallback t;
    }

    /** Shows the ad over the wrapped activity; a second show reports a failure, as the SDK does. */
    public static final class Presenter {
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean shown;

        public void p2(Object activityWrapper, CallbackHolder holder) throws RemoteException {
            final boolean again = shown;
            shown = true;
            com.google.android.gms.ads.interstitial.InterstitialAd.present(main, again, () -> holder.t);
        }
    }
}
