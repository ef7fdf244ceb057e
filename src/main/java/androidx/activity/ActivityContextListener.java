/*
 * Bridges a context-ready callback to a static method that receives the held activity. The kind
 * given at construction picks the method: 0 calls i_2.b, and any other value calls e0_2.e on the
 * same object. The kind and the activity must be paired to match, because the mismatch surfaces
 * only when the callback fires.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.e0_2;

import listeners.ContextListener;

/**
 * Forwards the context-ready callback to the held activity, chosen by kind. The context argument
 * is not forwarded.
 */
public final class ActivityContextListener implements ContextListener {

    /**
     * Read on every callback, and only the value 0 is told apart from the rest.
     */
    public final int kind;

    public final i_2 activity;

    public ActivityContextListener(i_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // listeners.ContextListener
    public final void onContextReady(Context context) {
        int type = this.kind;
        i_2 activity = this.activity;
        switch (type) {
            case 0:
                i_2.b(activity);
                return;
            default:
                // Any kind other than 0 casts the activity to e0_2, which throws if it is not one.
                e0_2.e((e0_2) activity);
                return;
        }
    }
}
