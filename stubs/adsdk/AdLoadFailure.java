package adsdk;

/** Stand-in for Google Mobile Ads' LoadAdError. */
public class AdLoadFailure extends app.adsdk.AdFailure {
    public AdLoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
