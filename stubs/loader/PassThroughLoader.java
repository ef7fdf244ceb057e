package loader;

/** Stand-in for Glide's UnitModelLoader (hands the model on as its own data). */
public final class PassThroughLoader implements Loader {
    public static final PassThroughLoader INSTANCE = new PassThroughLoader();
}
