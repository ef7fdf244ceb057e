package adsdk;

/** Stand-in for Google Mobile Ads' AdError under another name. */
public class AdError extends h4.a_2 {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
