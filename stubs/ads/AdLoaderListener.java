package ads;

import callbacks.AdCallbackSink;

/** Stand-in for Google Mobile Ads' AdRequest under another name, built from its builder. */
public final class AdLoaderListener {
    public final AdCallbackSink builder;

    public AdLoaderListener(AdCallbackSink builder) {
        this.builder = builder;
    }
}
