package loader;

/** Stand-in for Glide's MultiModelLoaderFactory (what a loader factory builds from). */
public class LoaderRegistry {
}
