package com.google.android.gms.internal.measurement;

/** Stand-in for a parsed measurement script statement: the value it stands for. */
public final class f3_2 {
    public final n_2 value;

    public f3_2(n_2 value) {
        this.value = value;
    }
}
