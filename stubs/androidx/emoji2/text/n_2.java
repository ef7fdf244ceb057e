package androidx.emoji2.text;

import perf.ProcessState;
import transport.MetricTransport;

/** A merged Runnable; kind 3 logs a metric on the performance transport in the given app state. */
public final class n_2 implements Runnable {

    public final Object target;
    public final Object value;
    public final Object extra;
    public final int kind;

    public n_2(Object target, Object value, Object extra, int kind) {
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((MetricTransport) target).log(value, (ProcessState) extra);
        } else {
            throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
