package com.google.firebase.abt.component;

/**
 * Stand-in for Firebase A/B Testing's component registrar: a(container) builds the component (here a plain holder of
 * the component container it was built from; nothing is registered with a server).
 */
public final class AbtRegistrar {
    public final Object container;

    private AbtRegistrar(Object container) {
        this.container = container;
    }

    /** The component factory: container is Firebase's ComponentContainer. */
    public static Object a(Object container) {
        return new AbtRegistrar(container);
    }
}
