/*
 * Stores a slot number and the component it belongs to, and acts as its own provider.
 */
package app.core;

import app.inject.Provider;

/**
 * Part of the app's object graph: makes components of the graph it belongs to; it provides itself.
 */
public final class ComponentFactory implements Provider {

    public final int kind;
    public final Object component;

    public ComponentFactory(int kind, Object component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns itself rather than the stored component.
        return this;
    }
}
