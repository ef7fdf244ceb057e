package androidx.lifecycle;

import nc.a_2;

/** A merged no-argument Kotlin lambda; kind 8 hands back the value it holds (a sequence seed). */
public final class s0_2 implements a_2 {

    public final int kind;
    public final Object value;

    public s0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object c() {
        return value;
    }
}
