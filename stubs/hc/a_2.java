package hc;

/** Short name of kotlin.coroutines.AbstractCoroutineContextElement: an element with a fixed key. */
public abstract class a_2 implements g_2 {
    private final h_2 key;

    public a_2(h_2 key) {
        this.key = key;
    }

    @Override
    public h_2 getKey() {
        return key;
    }
}
