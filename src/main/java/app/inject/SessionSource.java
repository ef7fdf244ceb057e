/*
 * Keeps the application, preferences and cache providers unresolved in public fields; get returns
 * this holder, and none of the three is called here.
 */
package app.inject;

/**
 * Part of the app's object graph, built from the providers it depends on; it provides itself.
 */
public final class SessionSource implements Provider {

    public final Provider application;
    public final Provider preferences;
    public final Provider cache;

    public SessionSource(Provider application, Provider preferences, Provider cache) {
        this.application = application;
        this.preferences = preferences;
        this.cache = cache;
    }

    @Override
    public Object get() {
        return this;
    }
}
