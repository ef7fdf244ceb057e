package l2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.billing.PurchaseCallbacks;

import billingclient.BillingResults;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import com.google.android.gms.internal.measurement.l3_2;

/**
 * Stand-in for Play Billing's BillingClient. No Play Store is here, so it answers unpaid: product
 * details come back empty, and purchase queries return only purchases a test's own call added with
 * addPurchase. a() isReady, b() queryProductDetailsAsync, c() queryPurchasesAsync; f logs, l says
 * whether acknowledging is supported (true once connected).
 */
public abstract class a_2 {
    public final l3_2 f = new l3_2();
    public boolean l;
    /** The purchases-updated listener the client was built with. */
    public PurchaseCallbacks purchasesListener;
    private final List<Purchase> inAppPurchases = new ArrayList<>();
    private final List<Purchase> subsPurchases = new ArrayList<>();
    private ExecutorService executor;
    private Handler handler;

    /** isReady */
    public abstract boolean a();

    /** queryProductDetailsAsync: no product is on sale here, so the list is always empty. */
    public final void b(n_2 params, final k_2 listener) {
        final f_2 result = a() ? BillingResults.ok : r_2.j;
        d().post(new Runnable() {
            @Override
            public void run() {
                listener.c(result, new ArrayList());
            }
        });
    }

    /** queryPurchasesAsync: the purchases of the asked type a test added, none otherwise. */
    public final void c(o_2 params, final l_2 listener) {
        final f_2 result;
        final List<Purchase> found = new ArrayList<>();
        if (!a()) {
            result = r_2.j;
        } else {
            result = BillingResults.ok;
            synchronized (this) {
                found.addAll("subs".equals(params.a) ? subsPurchases : inAppPurchases);
            }
        }
        d().post(new Runnable() {
            @Override
            public void run() {
                listener.f(result, found);
            }
        });
    }

    /** The main-thread handler results are delivered on. */
    public final synchronized Handler d() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** The result for a call that could not be run: disconnected, or timed out while connected. */
    public abstract f_2 e();

    /** Runs the call in the background; onTimeout is posted if it is not done in time. */
    public final Future g(Callable call, long timeoutMillis, final Runnable onTimeout, Handler timeoutHandler) {
        final Future future;
        try {
            synchronized (this) {
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor();
                }
                future = executor.submit(call);
            }
        } catch (RejectedExecutionException e) {
            return null;
        }
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }
        }, (long) (timeoutMillis * 0.95d));
        return future;
    }

    /** launchBillingFlow: there is no Play Store to buy from, so the flow reports billing unavailable. */
    public final f_2 launchBillingFlow(Activity activity, j_2 productDetails) {
        final f_2 result = a() ? BillingResults.billingUnavailable : r_2.j;
        d().post(new Runnable() {
            @Override
            public void run() {
                purchasesListener.onPurchasesUpdated(result, null);
            }
        });
        return result;
    }

    /** For a test's own call only: adds a purchase of the given type ("inapp" or "subs"). */
    public final synchronized void addPurchase(String productType, Purchase purchase) {
        ("subs".equals(productType) ? subsPurchases : inAppPurchases).add(purchase);
    }

    /** Marks the purchase with this token acknowledged; an unknown token is a developer error. */
    public final synchronized f_2 acknowledge(String purchaseToken) {
        for (List<Purchase> purchases : new List[] {inAppPurchases, subsPurchases}) {
            for (Purchase purchase : purchases) {
                String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                if (purchaseToken.equals(token)) {
                    try {
                        purchase.c.put("acknowledged", true);
                    } catch (org.json.JSONException e) {
                        return new f_2(6, "Could not acknowledge the purchase.");
                    }
                    return BillingResults.ok;
                }
            }
        }
        return new f_2(8, "Item not owned.");
    }
}
