package billingclient;

import android.content.Context;

import app.billing.PurchaseCallbacks;

import com.google.android.gms.internal.measurement.l3_2;

import l2.a_2;
import l2.f_2;
import l2.r_2;

/**
 * Stand-in for Play Billing's BillingClientImpl: a the connection state (0 disconnected,
 * 1 connecting, 2 connected, 3 closed), b the library version, d the purchases-broadcast manager,
 * e the app context, h the billing-service connection. It connects only to a Play Store billing
 * service the package manager resolves.
 */
public final class BillingClientImpl extends a_2 {
    public volatile int a;
    public final String b = "6.0.1";
    public final l3_2 d;
    public final Context e;
    public BillingServiceConnection h;

    public BillingClientImpl(Context context, PurchaseCallbacks listener) {
        this.e = context.getApplicationContext();
        this.d = new l3_2(this.e, listener);
        this.purchasesListener = listener;
    }

    @Override
    public final boolean a() {
        return a == 2 && h != null;
    }

    @Override
    public final f_2 e() {
        return (a == 0 || a == 3) ? r_2.j : BillingResults.serviceTimeout;
    }
}
