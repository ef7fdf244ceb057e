/*
 * Sets up process-wide services when the application process starts. It initializes the process
 * lifecycle, then starts Mobile Ads SDK initialization at most once, creates Firebase Analytics,
 * and copies the application and six subscription product strings into static fields of c_2.
 * Finally it builds a billing client and, unless the client reports ready or busy, registers a
 * purchases receiver and binds the Play billing service. Every billing outcome except a successful
 * bind is reported through AppHelper.onBillingSetupFinished.
 */
package com.elvivio.gps.navigation.route.planner.app;

import app.billing.PurchaseCallbacks;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.RemoteException;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import compat.ReceiverCompat;

import util.AppHelper;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elvivio.gps.navigation.route.planner.R;

import adrequest.RequestConfiguration;

import java.util.List;

import billingclient.BillingClientImpl;
import billingclient.BillingResults;
import billingclient.BillingServiceConnection;
import billingclient.PurchasesReceiver;

import mobileads.AdsSettings;
import mobileads.InitListener;
import mobileads.InitRunnable;
import mobileads.MobileAdsInitializer;
import mobileads.MobileAdsSettingManager;
import mobileads.RequestConfigurationParcel;

import adsutil.AdLogger;

import intrinsics.Intrinsics;

public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Starts the process lifecycle (ProcessLifecycleOwner) as lifecycle-process's manifest provider would.
        new ProcessLifecycleOwnerInitializer().attachInfo(this, null);
        MobileAdsInitializer initializer = MobileAdsInitializer.getInstance();
        boolean alreadyStarted;
        // The check and the setting of initializing happen under one lock, so when two callers
        // race only the first sees both flags false and proceeds; the flag is set before any work
        // starts.
        synchronized (initializer.lock) {
            alreadyStarted = initializer.initializing || initializer.initialized;
            if (!alreadyStarted) {
                initializer.initializing = true;
            }
        }
        if (!alreadyStarted) {
            boolean hasConfiguration = true;
            // managerLock serializes setup of the setting manager separately from the state flags
            // above.
            synchronized (initializer.managerLock) {
                try {
                    initializer.ensureManager(this);
                    initializer.settingManager.setInitListener(new InitListener(initializer));
                    initializer.settingManager.setAdapterCreator(new yk());
                    RequestConfiguration configuration = initializer.requestConfiguration;
                    // When both a and b are -1 the configuration counts as unset and no parcel is
                    // sent; any other value is forwarded.
                    if (configuration.a == -1 && configuration.b == -1) {
                        hasConfiguration = false;
                    }
                    if (hasConfiguration) {
                        try {
                            initializer.settingManager
                                    .setRequestConfiguration(new RequestConfigurationParcel(configuration));
                        } catch (RemoteException e) {
                            AdLogger.error("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A failure here is only logged; initialization still continues below, so a
                    // broken manager does not stop the SDK start.
                    AdLogger.warn("MobileAdsSettingManager initialization failed", e);
                }
                fe.a(this);
                ef flag = ef.a;
                // Chooses where startInitialization runs: with fe.N8 on, the first flag sends it
                // to lr.a and the second to lr.b; otherwise it runs synchronously on the main
                // thread that runs onCreate.
                if (((Boolean) flag.k()).booleanValue() && ((Boolean) AdsSettings.instance.flags.get(fe.N8)).booleanValue()) {
                    AdLogger.debug("Initializing on bg thread");
                    lr.a.execute(new InitRunnable(initializer, this, 0));
                } else if (((Boolean) ef.b.k()).booleanValue() && ((Boolean) AdsSettings.instance.flags.get(fe.N8)).booleanValue()) {
                    lr.b.execute(new InitRunnable(initializer, this, 1));
                } else {
                    AdLogger.debug("Initializing on calling thread");
                    initializer.startInitialization(this);
                }
            }
        }
        FirebaseAnalytics.getInstance(this);
        // These static assignments come after ads setup, so that setup cannot see them.
        c_2.i = this;
        // Each of the six subscription strings is read from resources and stored in its own field,
        // c_2.b through c_2.g, in the order daily, weekly, month, six months, year, lifetime.
        String string = getResources().getString(R.string.sub_daily);
        Intrinsics.e(string, "context.resources.getString(R.string.sub_daily)");
        c_2.b = string;
        String string2 = getResources().getString(R.string.sub_weekly);
        Intrinsics.e(string2, "context.resources.getString(R.string.sub_weekly)");
        c_2.c = string2;
        String string3 = getResources().getString(R.string.sub_month);
        Intrinsics.e(string3, "context.resources.getString(R.string.sub_month)");
        c_2.d = string3;
        String string4 = getResources().getString(R.string.sub_six_months);
        Intrinsics.e(string4, "context.resources.getStr\u2026(R.string.sub_six_months)");
        c_2.e = string4;
        String string5 = getResources().getString(R.string.sub_year);
        Intrinsics.e(string5, "context.resources.getString(R.string.sub_year)");
        c_2.f = string5;
        String string6 = getResources().getString(R.string.sub_lifetime);
        Intrinsics.e(string6, "context.resources.getString(R.string.sub_lifetime)");
        c_2.g = string6;
        PurchaseCallbacks purchaseCallbacks = c_2.p;
        // A new client is created on every process start and stored in c_2.a, so client below is
        // this same object.
        BillingClientImpl billingClient = new BillingClientImpl(this, purchaseCallbacks);
        c_2.a = billingClient;
        if (!billingClient.a()) {
            BillingClientImpl client = c_2.a;
            Intrinsics.checkNotNull(client);
            if (client.a()) {
                o_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                client.f.I(d_2.F(6));
                AppHelper.onBillingSetupFinished(BillingResults.alreadyConnected);
            } else {
                // Reported when the Play Store service entry has no service info
                int errorCode = 1;
                // Rejects a second connect while one is in progress; the code reports it with 37
                // and the alreadyConnecting result.
                if (client.a == 1) {
                    o_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                    client.f.H(d_2.y(37, 6, BillingResults.alreadyConnecting));
                    AppHelper.onBillingSetupFinished(BillingResults.alreadyConnecting);
                } else if (client.a == 3) {
                    o_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    client.f.H(d_2.y(38, 6, BillingResults.clientClosed));
                    AppHelper.onBillingSetupFinished(BillingResults.clientClosed);
                } else {
                    // State 1 is set before registering and binding, so a call arriving meanwhile
                    // takes the already-connecting branch instead of binding twice.
                    client.a = 1;
                    l3_2 broadcastManager = client.d;
                    broadcastManager.getClass();
                    // One filter carries both purchase-update and alternative-billing actions, so
                    // a single receiver gets both.
                    IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                    PurchasesReceiver receiver = (PurchasesReceiver) broadcastManager.v;
                    Context context = (Context) broadcastManager.u;
                    // The registered flag keeps the receiver from being registered again when
                    // setup runs more than once.
                    if (!receiver.registered) {
                        // API 33 and above go through ReceiverCompat.register; older releases use
                        // the plain registerReceiver call.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ReceiverCompat.register(context, (PurchasesReceiver) receiver.broadcastManager.v, intentFilter);
                        } else {
                            context.registerReceiver((PurchasesReceiver) receiver.broadcastManager.v, intentFilter);
                        }
                        receiver.registered = true;
                    }
                    o_2.d("BillingClient", "Starting in-app billing setup.");
                    client.h = new BillingServiceConnection(client);
                    // The intent is restricted to the Play Store package, and only the first
                    // resolved service is considered below.
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    List<ResolveInfo> queryIntentServices = client.e.getPackageManager().queryIntentServices(intent, 0);
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String str = serviceInfo.packageName;
                            String str2 = serviceInfo.name;
                            // The service is accepted only if it really comes from the Play Store
                            // package and has a class name; otherwise code 40 is reported.
                            if ("com.android.vending".equals(str) && str2 != null) {
                                ComponentName componentName = new ComponentName(str, str2);
                                Intent intent2 = new Intent(intent);
                                intent2.setComponent(componentName);
                                intent2.putExtra("playBillingLibraryVersion", client.b);
                                // Flag 1 is Context.BIND_AUTO_CREATE; on success the method
                                // returns with the client still in state 1 and the rest left to
                                // client.h.
                                if (client.e.bindService(intent2, client.h, 1)) {
                                    o_2.d("BillingClient", "Service was bonded successfully.");
                                    return;
                                }
                                o_2.e("BillingClient", "Connection to Billing service is blocked.");
                                errorCode = 39;
                            } else {
                                o_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                errorCode = 40;
                            }
                        }
                    } else {
                        errorCode = 41;
                    }
                    // Reset to 0 so a later setup can try again; the code shows why it failed: 41
                    // no service found, 1 no service info, 40 wrong package or name, 39 bind
                    // refused.
                    client.a = 0;
                    o_2.d("BillingClient", "Billing service unavailable on device.");
                    client.f.H(d_2.y(errorCode, 6, BillingResults.serviceUnavailable));
                    AppHelper.onBillingSetupFinished(BillingResults.serviceUnavailable);
                }
            }
        }
    }
}
