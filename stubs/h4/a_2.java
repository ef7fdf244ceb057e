package h4;

/** Stand-in for Google Mobile Ads' AdError under a short name. */
public class a_2 extends com.google.android.gms.ads.AdError {
    public a_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
