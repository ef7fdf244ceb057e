package loader;

/** Stand-in for Glide's ModelLoaderFactory: build(registry). */
public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);
}
