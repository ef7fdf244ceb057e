package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback: what a shown full-screen ad reports. */
public abstract class FullScreenContentCallback {
    /**
     * onAdClicked and onAdImpression, which the real class has, are absent here.
     */
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
