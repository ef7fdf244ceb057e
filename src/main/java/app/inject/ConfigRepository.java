/*
 * Pairs two plain values, not providers, kept exactly as passed; get returns this object itself,
 * so readers take both from its fields.
 */
package app.inject;

/**
 * Part of the app's object graph: the ad configuration with the component factory; it provides
 * itself.
 */
public final class ConfigRepository implements Provider {

    public final Object componentFactory;
    public final Object config;

    public ConfigRepository(Object componentFactory, Object config) {
        this.componentFactory = componentFactory;
        this.config = config;
    }

    @Override
    public Object get() {
        return this;
    }
}
