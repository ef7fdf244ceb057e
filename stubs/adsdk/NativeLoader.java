package adsdk;

import android.content.Context;

import adclient.AdLoaderStub;

/** Stand-in for Google Mobile Ads' AdLoader (built by NativeLoaderBuilder). */
public final class NativeLoader {
    public final Context context;
    public final AdLoaderStub loader;

    public NativeLoader(Context context, AdLoaderStub loader) {
        this.context = context;
        this.loader = loader;
    }

    public void load(AdRequestData request) {
        loader.loadAd(request);
    }
}
