package com.google.firebase.datatransport;

/**
 * Stand-in for Firebase data transport's component registrar: a(container) builds the component (here a plain holder of
 * the component container it was built from; nothing is registered with a server).
 */
public final class TransportRegistrar {
    public final Object container;

    private TransportRegistrar(Object container) {
        this.container = container;
    }

    /** The component factory: container is Firebase's ComponentContainer. */
    public static Object a(Object container) {
        return new TransportRegistrar(container);
    }
}
