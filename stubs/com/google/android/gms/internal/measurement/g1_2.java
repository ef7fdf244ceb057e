package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics' measurement client: b runs a task on it; logged events are kept
 * in memory (events()) and nothing is sent.
 */
public final class g1_2 {
    public final Context context;
    private final List<a1_2> events = new ArrayList<>();

    public g1_2(Context context) {
        this.context = context;
    }

    public final void b(a1_2 task) {
        task.run();
    }

    final synchronized void record(a1_2 event) {
        events.add(event);
    }

    /** The events logged so far, oldest first. */
    public final synchronized List<a1_2> events() {
        return new ArrayList<>(events);
    }
}
