package g7;

import android.util.Log;

/** Stand-in for Play Core's logger holder (short name): e.g logs an error. */
public final class m1_2 {
    public static final m1_2 e = new m1_2();

    private m1_2() {
    }

    public void g(String message) {
        Log.e("PlayCore", message);
    }
}
