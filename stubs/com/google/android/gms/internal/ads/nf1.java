package com.google.android.gms.internal.ads;

/** Stand-in for an instance provider (Dagger's InstanceFactory shape): holds one value, t, and gives it out. */
public final class nf1 implements app.inject.Provider {
    public final Object t;

    public nf1(Object value) {
        this.t = value;
    }

    /** A provider of this instance. */
    public static nf1 v(Object instance) {
        // A null instance is accepted, where Dagger's InstanceFactory.create refuses it.
        return new nf1(instance);
    }

    @Override
    public Object get() {
        return t;
    }
}
