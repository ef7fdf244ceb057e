package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

import c6.c_2;
import c6.l_2;

/**
 * Several small objects merged under one short name; kind picks the job. As the app's consent
 * manager, v holds the UMP ConsentInformation and u the context. As a task continuation (kind 13),
 * then() runs the queued call v once the task before it has finished, whatever its outcome.
 */
public final class r9_2 implements c_2 {
    public final int kind;
    public final Object u;
    public final Object v;

    public r9_2(int kind, Object u, Object v) {
        this.kind = kind;
        this.u = u;
        this.v = v;
    }

    @Override
    public Object then(l_2 task) throws Exception {
        return ((Callable) v).call();
    }
}
