package com.google.firebase.remoteconfig;

import m9.k_2;
import r7.g_2;

/**
 * Stand-in for Firebase Remote Config's component registrar: a(container) answers the default
 * app's RemoteConfigComponent (one config per namespace; nothing is fetched).
 */
public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    /** The component factory: container is Firebase's ComponentContainer. */
    public static Object a(Object container) {
        return (k_2) g_2.b().d.a(k_2.class);
    }
}
