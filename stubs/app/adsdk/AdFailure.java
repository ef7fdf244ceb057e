package app.adsdk;

/** Stand-in for Google Mobile Ads' AdError under another name; the error a failed show reports. */
public class AdFailure extends adsdk.AdError {
    public AdFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
