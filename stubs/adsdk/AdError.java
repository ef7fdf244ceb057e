package adsdk;

/** Stand-in for Google Mobile Ads' AdError under another name. */
public class AdError extends com.google.android.gms.ads.AdError {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
