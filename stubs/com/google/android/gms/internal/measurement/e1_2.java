package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement script's platform value; a is the one instance. */
public final class e1_2 extends n_2 {
    public static final e1_2 a = new e1_2();

    private e1_2() {
    }
}
