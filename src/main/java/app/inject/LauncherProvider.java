/*
 * Stateless singleton provider; the private constructor leaves INSTANCE as the only one, and get
 * returns it.
 */
package app.inject;

/**
 * The object graph's provider for the launcher: it gives itself.
 */
public final class LauncherProvider implements Provider {

    public static final LauncherProvider INSTANCE = new LauncherProvider();

    private LauncherProvider() {
    }

    @Override
    public Object get() {
        return this;
    }
}
