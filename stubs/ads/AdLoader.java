package ads;

import android.content.Context;

import adclient.AdLoaderStub;

/** Stand-in for Google Mobile Ads' AdLoader; withListener(request) loads (the SDK's loadAd). */
public final class AdLoader {
    public final Context context;
    public final AdLoaderStub loader;

    public AdLoader(Context context, AdLoaderStub loader) {
        this.context = context;
        this.loader = loader;
    }

    public void withListener(AdLoaderListener request) {
        loader.loadAd(request);
    }
}
