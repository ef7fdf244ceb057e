package com.google.android.gms.internal.measurement;

/** Stand-in for a value of Firebase Analytics' measurement script engine; f is "undefined". */
public class n_2 {
    public static final n_2 f = new n_2();
}
