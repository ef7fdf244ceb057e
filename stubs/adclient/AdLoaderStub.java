package adclient;

/** Stand-in for Google Mobile Ads' built loader: a load request goes to its delegate. */
public final class AdLoaderStub {
    public final AdLoaderDelegate delegate;

    public AdLoaderStub(AdLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    public void loadAd(Object request) {
        // The request is ignored here, unlike the real SDK's loadAd, which sends it.
        delegate.load();
    }
}
