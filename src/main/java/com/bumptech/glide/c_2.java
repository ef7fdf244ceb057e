package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.ke;

import java.util.ArrayList;
import java.util.Collections;

import app.billing.PurchaseCallbacks;
import app.core.w_2;
import billingclient.BillingClientImpl;
import l2.j_2;
import l2.n_2;

/**
 * The app's billing state: the billing client, the product ids, the premium flag (set when a
 * purchase is found; it hides every ad), the app context, the product details found and the
 * products owned.
 */
public abstract class c_2 {

    /** The billing client, made in App.onCreate. */
    public static BillingClientImpl a;

    /** Product ids: daily, weekly, monthly, six-month and yearly subscriptions, and the lifetime product. */
    public static String b;
    public static String c;
    public static String d;
    public static String e;
    public static String f;
    public static String g;

    /** True once a purchase of one of the products is found. */
    public static boolean h;

    /** The application context. */
    public static Context i;

    /** Product details for b..g, set when the billing client answers. */
    public static j_2 j;
    public static j_2 k;
    public static j_2 l_3;
    public static j_2 m;
    public static j_2 n;
    public static j_2 o;

    /** The listener the billing client reports purchase updates to. */
    public static PurchaseCallbacks p = new PurchaseCallbacks(0);

    /** Product ids found owned by the last purchase query. */
    public static ArrayList<String> r;

    private c_2() {
    }

    /**
     * Its other role: the base of util.futures' atomic helper (AbstractFuture.AtomicHelper): a/b/c =
     * compare-and-set listeners/value/waiters of a future, i/j = set a waiter's next/thread.
     */
    protected c_2(int kind) {
    }

    public abstract boolean a(util.futures.BaseFuture future, util.futures.Listeners expect, util.futures.Listeners update);

    public abstract boolean b(util.futures.BaseFuture future, Object expect, Object update);

    public abstract boolean c(util.futures.BaseFuture future, util.futures.Waiter expect, util.futures.Waiter update);

    public abstract void i(util.futures.Waiter waiter, util.futures.Waiter next);

    public abstract void j(util.futures.Waiter waiter, Thread thread);

    /** Starts the purchase flow for product on activity. */
    public static void g(Activity activity, j_2 product) {
        BillingClientImpl client = a;
        if (client == null) {
            Log.d("inAppSubscription", "billing client not set");
            return;
        }
        client.launchBillingFlow(activity, product);
    }

    /** Asks the billing client for the details of the subscription productId. */
    public static void m(String productId) {
        ke product = new ke(0);
        product.t = productId;
        product.u = "subs";
        w_2 builder = new w_2(null);
        builder.u(Collections.singletonList(product.a()));
        n_2 params = new n_2(builder);
        BillingClientImpl client = a;
        if (client != null) {
            client.b(params, new PurchaseCallbacks(0));
        }
    }
}
