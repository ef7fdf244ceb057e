package billingclient;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import util.AppHelper;

import com.google.android.gms.internal.play_billing.o_2;

/**
 * Stand-in for Play Billing's service connection: when the bound billing service connects, the
 * client is connected and setup finishes OK; a disconnect puts the client back to disconnected.
 */
public final class BillingServiceConnection implements ServiceConnection {
    public final BillingClientImpl client;

    public BillingServiceConnection(BillingClientImpl client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        o_2.d("BillingClient", "Billing service connected.");
        client.a = 2;
        client.l = true;
        AppHelper.onBillingSetupFinished(BillingResults.ok);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        o_2.e("BillingClient", "Billing service disconnected.");
        client.a = 0;
        // The library also calls the listener's onBillingServiceDisconnected; nothing is notified
        // here.
        client.l = false;
    }
}
