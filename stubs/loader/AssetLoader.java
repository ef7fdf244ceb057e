package loader;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader: assets and the factory that makes its fetchers. */
public class AssetLoader implements Loader {
    public final AssetManager assets;
    public final FetcherFactory factory;

    public AssetLoader(AssetManager assets, FetcherFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
