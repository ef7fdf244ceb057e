package adclient;

/** Stand-in for Google Mobile Ads' client singleton; no remote builder exists here. */
public final class AdClient {
    public static final AdClient instance = new AdClient();

    public android.support.v4.media.ServiceOrShimmerBinding adsBuilder;
}
