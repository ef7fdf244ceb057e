package adsdk;

import adrequest.RequestBuilder;

/** Stand-in for Google Mobile Ads' AdRequest, built from its builder. */
public final class AdRequestData {
    public final RequestBuilder builder;

    public AdRequestData(RequestBuilder builder) {
        this.builder = builder;
    }
}
