package com.google.firebase.perf;

/**
 * Stand-in for Firebase Performance's component registrar: a(container) builds the component (here a plain holder of
 * the component container it was built from; nothing is registered with a server).
 */
public final class FirebasePerfRegistrar {
    public final Object container;

    private FirebasePerfRegistrar(Object container) {
        this.container = container;
    }

    /** The component factory: container is Firebase's ComponentContainer. */
    public static Object a(Object container) {
        return new FirebasePerfRegistrar(container);
    }
}
