/*
 * Wraps one configuration object for the object graph.
 */
package app.core;

import app.inject.Provider;

/**
 * Part of the app's object graph: provides the ad configuration it was built with.
 */
public final class SwitchingProvider implements Provider {

    public final int kind;
    public final Object config;

    public SwitchingProvider(int kind, Object config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object get() {
        // Hands back the stored object, not this provider, unlike the graph's self-providing
        // parts.
        return config;
    }
}
