package androidx.appcompat.widget;

import android.app.Application;

import compat.RecreateWatcher;

/**
 * A merged Runnable chosen by kind: 2 = mark the token being recreated on the watcher (ActivityRecreator),
 * 3 = unregister the watcher from the application. 10 = billing acknowledge timeout.
 */
public final class j_2 implements Runnable {

    public final Object a;
    public final Object b;
    public final int kind;

    public j_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((RecreateWatcher) a).currentlyRecreatingToken = b;
                return;
            case 3:
                ((Application) a).unregisterActivityLifecycleCallbacks((RecreateWatcher) b);
                return;
            case 10:
                // The acknowledge call timed out: the acknowledge callback gets the timeout result.
                ((app.billing.PurchaseCallbacks) b).queryInAppPurchases(billingclient.BillingResults.serviceTimeout);
                return;
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
