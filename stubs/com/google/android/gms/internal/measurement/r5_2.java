package com.google.android.gms.internal.measurement;

import script.Scope;

/** Stand-in for the measurement script engine's helpers: e gives a statement's value, r checks a scope. */
public final class r5_2 {
    private r5_2() {
    }

    public static n_2 e(f3_2 statement) {
        return statement == null ? n_2.f : statement.value;
    }

    public static void r(Scope scope) {
        if (scope == null) {
            throw new IllegalStateException("No scope");
        }
    }
}
