package com.google.ads.mediation;

/** Stand-in for Google Mobile Ads' mediation AbstractAdViewAdapter; no mediation runs here. */
public abstract class AbstractAdViewAdapter {
}
