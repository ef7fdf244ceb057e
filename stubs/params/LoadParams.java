package params;

import options.RequestOptions;

/** Stand-in for Google Mobile Ads' AdRequest under another name, built from its builder. */
public final class LoadParams {
    public final RequestOptions options;

    public LoadParams(RequestOptions options) {
        this.options = options;
    }
}
