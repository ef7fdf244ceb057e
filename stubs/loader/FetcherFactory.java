package loader;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader.AssetFetcherFactory: buildFetcher(assets, path). */
public interface FetcherFactory {
    com.bumptech.glide.load.data.k_2 createFetcher(AssetManager manager, String path);
}
