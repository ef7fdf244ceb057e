package billingclient;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.billing.PurchaseCallbacks;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.l3_2;

import java.util.ArrayList;
import java.util.List;

import l2.f_2;

import org.json.JSONException;

/**
 * Stand-in for Play Billing's purchases-updated receiver: a PURCHASES_UPDATED broadcast's result
 * and purchases go to the app's purchases-updated callback. Only a broadcast someone sends (a
 * test's own call) brings purchases; nothing here makes one.
 */
public final class PurchasesReceiver extends BroadcastReceiver {
    public final l3_2 broadcastManager;
    public final PurchaseCallbacks listener;
    public boolean registered;

    public PurchasesReceiver(l3_2 broadcastManager, PurchaseCallbacks listener) {
        this.broadcastManager = broadcastManager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            listener.onPurchasesUpdated(new f_2(6, "No extras in the purchases update."), null);
            return;
        }
        // A missing RESPONSE_CODE gives 6 here; the library's helper treats it as OK (0).
        f_2 result = new f_2(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE", ""));
        List<Purchase> purchases = new ArrayList<>();
        ArrayList<String> data = extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = extras.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        if (data == null && extras.getString("INAPP_PURCHASE_DATA") != null) {
            data = new ArrayList<>();
            data.add(extras.getString("INAPP_PURCHASE_DATA"));
            signatures = new ArrayList<>();
            signatures.add(extras.getString("INAPP_DATA_SIGNATURE"));
        }
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                String signature = signatures != null && i < signatures.size() ? signatures.get(i) : null;
                try {
                    purchases.add(new Purchase(data.get(i), signature));
                } catch (JSONException e) {
                    Log.w("BillingBroadcastManager", "Got an exception trying to decode the purchase", e);
                    listener.onPurchasesUpdated(new f_2(6, "Invalid purchase data."), null);
                    return;
                }
            }
        }
        listener.onPurchasesUpdated(result, purchases);
    }
}
