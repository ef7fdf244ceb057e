/*
 * Keeps the application provider unresolved in a public field; get returns this holder and never
 * calls it.
 */
package app.inject;

/**
 * Part of the app's object graph, built from the providers it depends on; it provides itself.
 */
public final class PreferenceStore implements Provider {

    public final Provider application;

    public PreferenceStore(Provider application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return this;
    }
}
