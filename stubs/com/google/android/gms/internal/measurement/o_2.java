package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement script value that the evaluator still has to evaluate (a statement). */
public class o_2 extends n_2 {
}
