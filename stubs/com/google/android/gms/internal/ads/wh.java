package com.google.android.gms.internal.ads;

import nativead.NativeAdLoadedCallback;

/** Stand-in for Google Mobile Ads' native-ad listener wrapper (kind 1 = native ad). */
public final class wh {
    public final int kind;
    public final NativeAdLoadedCallback listener;

    public wh(int kind, NativeAdLoadedCallback listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public void onNativeAdLoaded(zm ad) {
        listener.onNativeAdLoaded(ad);
    }
}
