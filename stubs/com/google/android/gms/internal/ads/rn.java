package com.google.android.gms.internal.ads;

import app.mediation.InterstitialEventListener;

/** Stand-in for Google Mobile Ads' mediation interstitial listener; u = the adapter listener it reports to. */
public final class rn implements InterstitialEventListener {
    public final gl u;

    public rn(gl listener) {
        this.u = listener;
    }
}
