package factory;

/** A process-wide single instance a provider hands out (kind 0 of di.DependencyProvider). */
public final class SharedInstance {
    private static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }

    public static SharedInstance getInstance() {
        return INSTANCE;
    }
}
