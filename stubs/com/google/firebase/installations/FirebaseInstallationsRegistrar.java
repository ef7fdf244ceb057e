package com.google.firebase.installations;

/**
 * Stand-in for Firebase Installations's component registrar: a(container) builds the component (here a plain holder of
 * the component container it was built from; nothing is registered with a server).
 */
public final class FirebaseInstallationsRegistrar {
    public final Object container;

    private FirebaseInstallationsRegistrar(Object container) {
        this.container = container;
    }

    /** The component factory: container is Firebase's ComponentContainer. */
    public static Object a(Object container) {
        return new FirebaseInstallationsRegistrar(container);
    }
}
