/*
 * Stores a graph slot number and an application object, and acts as its own provider.
 */
package app.cache;

import app.inject.Provider;

/**
 * Part of the app's object graph: the cache, built from the application provider (kind picks the
 * graph slot); it provides itself.
 */
public final class CacheProvider implements Provider {

    public final int kind;
    public final Object application;

    public CacheProvider(int kind, Object application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        // Returns itself, so every get yields the same instance.
        return this;
    }
}
