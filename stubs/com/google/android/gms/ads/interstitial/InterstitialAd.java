package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.adsdk.AdFailure;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd: show reports shown, then dismissed, to the
 * full-screen callback on the main thread; a second show reports a failure, as the SDK does.
 */
public abstract class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * activity is ignored and nothing is drawn on screen. Dismissed is reported right after shown,
     * not when the user closes the ad as in the SDK.
     */
    public void show(Activity activity) {
        final boolean again = shown;
        shown = true;
        present(main, again, () -> fullScreenContentCallback);
    }

    /**
     * Reports on the main thread to the callback current at each step: shown, then dismissed; when
     * the ad was shown before, a failure instead. The app open stand-in (AppOpenAd) shows the same way.
     */
    public static void present(Handler main, boolean again, Supplier<FullScreenContentCallback> callbacks) {
        main.post(() -> {
            FullScreenContentCallback callback = callbacks.get();
            if (callback == null) {
                return;
            }
            if (again) {
                callback.onAdFailedToShowFullScreenContent(
                        new AdFailure(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                return;
            }
            callback.onAdShowedFullScreenContent();
            main.post(() -> {
                FullScreenContentCallback current = callbacks.get();
                if (current != null) {
                    current.onAdDismissedFullScreenContent();
                }
            });
        });
    }

}
