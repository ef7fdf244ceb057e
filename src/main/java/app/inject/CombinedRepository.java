/*
 * Holds seven providers in public fields and returns itself from get, so whoever resolves it
 * receives this holder rather than anything built from them. None is called here, so each resolves
 * only when a reader calls its get.
 */
package app.inject;

/**
 * Part of the app's object graph, built from the providers it depends on; it provides itself.
 */
public final class CombinedRepository implements Provider {

    public final Provider application;
    public final Provider launcher;
    public final Provider cache;
    public final Provider config;
    public final Provider session;
    public final Provider remote;
    public final Provider switching;

    public CombinedRepository(Provider application, Provider launcher, Provider cache, Provider config, Provider session, Provider remote, Provider switching) {
        this.application = application;
        this.launcher = launcher;
        this.cache = cache;
        this.config = config;
        this.session = session;
        this.remote = remote;
        this.switching = switching;
    }

    @Override
    public Object get() {
        return this;
    }
}
