package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError; the error a failed load reports. */
public class LoadAdError extends adsdk.AdLoadFailure {
    /**
     * The real LoadAdError also carries ResponseInfo, and this one holds none.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error for a request without an ad unit id (code 1, invalid request). */
    public static LoadAdError invalidRequest() {
        return new LoadAdError(1, "Invalid request: the ad unit id is empty.", "com.google.android.gms.ads");
    }
}
