package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/** Activity internal that collects callbacks until b runs them once (posted by the activity's task runnable, kind 2). */
public class p_2 {

    private final List<Runnable> callbacks = new ArrayList<>();
    private boolean done;

    public synchronized void add(Runnable callback) {
        if (done) {
            callback.run();
        } else {
            callbacks.add(callback);
        }
    }

    public synchronized void b() {
        done = true;
        for (Runnable r : callbacks) {
            r.run();
        }
        callbacks.clear();
    }
}
