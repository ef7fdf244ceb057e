package wc;

import kotlinx.coroutines.scheduling.d_2;

/** Short name of kotlinx.coroutines.Dispatchers: a = Default. */
public final class b0_2 {
    public static final d_2 a = new d_2();

    private b0_2() {
    }
}
