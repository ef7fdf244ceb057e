package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Glide's asset path fetchers under the short name k_2: kind 0 = FileDescriptorAssetPathFetcher,
 * otherwise StreamAssetPathFetcher (the real ones, held in fetcher).
 */
public final class k_2 {
    public final AssetPathFetcher<?> fetcher;

    public k_2(AssetManager manager, String path, int kind) {
        fetcher = kind == 0 ? new FileDescriptorAssetPathFetcher(manager, path) : new StreamAssetPathFetcher(manager, path);
    }
}
