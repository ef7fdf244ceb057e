package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.billing.PurchaseCallbacks;

import billingclient.PurchasesReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for two Play Billing internals under one short name: the purchases-broadcast manager
 * (u the context, v its receiver) and the billing event logger (H records a failure, I a success;
 * it keeps them in memory and sends nothing).
 */
public final class l3_2 {
    public final Object u;
    public final Object v;
    public final List<Object> records = new ArrayList<>();

    /** The event logger. */
    public l3_2() {
        this.u = null;
        this.v = null;
    }

    /** The broadcast manager: its receiver hands purchase updates to the listener. */
    public l3_2(Context context, PurchaseCallbacks listener) {
        this.u = context;
        this.v = new PurchasesReceiver(this, listener);
    }

    public final void H(Object failureLog) {
        synchronized (records) {
            records.add(failureLog);
        }
    }

    public final void I(Object successLog) {
        synchronized (records) {
            records.add(successLog);
        }
    }
}
