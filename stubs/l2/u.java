package l2;

import app.billing.PurchaseCallbacks;

import com.google.android.gms.internal.ads.g_2;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's background acknowledge call (kind 1): acknowledges the purchase with
 * the params' token (t) on the client and hands the result to the acknowledge callback on the main
 * thread.
 */
public final class u implements Callable<Object> {
    public final a_2 client;
    public final g_2 params;
    public final PurchaseCallbacks listener;
    public final int kind;

    public u(a_2 client, g_2 params, PurchaseCallbacks listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        final f_2 result = client.acknowledge(params.t);
        client.d().post(new Runnable() {
            @Override
            public void run() {
                listener.queryInAppPurchases(result);
            }
        });
        return null;
    }
}
