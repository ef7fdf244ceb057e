package loader;

import android.content.res.Resources;

/** Stand-in for Glide's ResourceLoader: resources and the loader the resource uri goes to. */
public class ResourceLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
