/*
 * Keeps the switching, local and cache providers unresolved in public fields; get returns this
 * holder, and none of the three is resolved by it.
 */
package app.inject;

/**
 * Part of the app's object graph, built from the providers it depends on; it provides itself.
 */
public final class RemoteDataSource implements Provider {

    public final Provider switching;
    public final Provider local;
    public final Provider cache;

    public RemoteDataSource(Provider switching, Provider local, Provider cache) {
        this.switching = switching;
        this.local = local;
        this.cache = cache;
    }

    @Override
    public Object get() {
        return this;
    }
}
