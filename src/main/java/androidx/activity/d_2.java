package androidx.activity;

import android.content.Context;

import androidx.fragment.app.e0_2;

import listeners.ContextListener;

/**
 * Forwards the context-ready callback to the held activity, chosen by tag a. The context argument
 * is not forwarded.
 */
public final class d_2 implements ContextListener {

    public final int a;

    public final i_2 b;

    public d_2(i_2 activity, int type) {
        this.a = type;
        this.b = activity;
    }

    @Override // listeners.ContextListener
    public final void onContextReady(Context context) {
        int type = this.a;
        i_2 activity = this.b;
        switch (type) {
            case 0:
                i_2.b(activity);
                return;
            default:
                // Any tag other than 0 casts the activity to e0_2, which throws if it is not one.
                e0_2.e((e0_2) activity);
                return;
        }
    }
}
