/*
 * Keeps the application and cache providers unresolved in public fields; get returns this holder,
 * so nothing is built until a reader asks them.
 */
package app.inject;

/**
 * Part of the app's object graph, built from the providers it depends on; it provides itself.
 */
public final class LocalDataSource implements Provider {

    public final Provider application;
    public final Provider cache;

    public LocalDataSource(Provider application, Provider cache) {
        this.application = application;
        this.cache = cache;
    }

    @Override
    public Object get() {
        return this;
    }
}
