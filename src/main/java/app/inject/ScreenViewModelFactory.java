/*
 * Holds three plain values and an int kind exactly as passed, with no checks; get returns this
 * object itself, so readers use its fields directly.
 */
package app.inject;

/**
 * Part of the app's object graph: what screen view models are made from; it provides itself.
 */
public final class ScreenViewModelFactory implements Provider {

    public final Object cache;
    public final Object repository;
    public final Object config;
    public final int kind;

    public ScreenViewModelFactory(Object cache, Object repository, Object config, int kind) {
        this.cache = cache;
        this.repository = repository;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
