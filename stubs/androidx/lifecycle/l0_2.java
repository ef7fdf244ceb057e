package androidx.lifecycle;

/**
 * Short name of ProcessLifecycleOwner as its delayed pause/stop task reads it: B = the instance, t/u = started and
 * resumed counters, v/w = pause and stop sent, y = the registry (e = handleLifecycleEvent).
 */
public class l0_2 implements LifecycleOwner {

    /** LifecycleRegistry with e = handleLifecycleEvent, a = addObserver. */
    public static class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void e(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }
    }

    public static final l0_2 B = new l0_2();

    public int t;
    public int u;
    public boolean v = true;
    public boolean w = true;
    public final Registry y = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return y;
    }
}
