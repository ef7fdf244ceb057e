package h4;

/** Stand-in for Google Mobile Ads' LoadAdError under a short name; the error a failed load reports. */
public class l_2 extends adsdk.AdLoadFailure {
    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error for a request without an ad unit id (code 1, invalid request). */
    public static l_2 invalidRequest() {
        return new l_2(1, "Invalid request: the ad unit id is empty.", "com.google.android.gms.ads");
    }
}
