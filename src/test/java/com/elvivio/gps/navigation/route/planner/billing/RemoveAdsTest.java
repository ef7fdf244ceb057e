/*
 * Exercises billing through the app's billing objects, reached via static fields of c_2, and
 * through the ad slots held in AdState. The tests cover binding to a simulated billing service at
 * start, tapping every plan with no product details, and a purchase delivered both by addPurchase
 * and by a PURCHASES_UPDATED broadcast, with the preference, the held ads and the ad frame checked
 * afterwards. A further test connects with stored subscriptions. The @After step clears the two
 * static flags the tests set, so a later test in the same run does not start with them on.
 */
package com.elvivio.gps.navigation.route.planner.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.c_2;
import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads.RemoveAds;
import com.google.android.gms.internal.ads.zm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import util.AppHelper;

/** Billing at start, the Remove Ads screen and a purchase making the app premium. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {
    /**
     * JUnit makes a new instance for each test, so this field holds the Application of the test
     * that is running.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetPremium() {
        c_2.h = false;
        AdState.showFirstNativeBanner = false;
    }

    @Test
    public void atStartBillingConnectsAndTheAppIsUnpaid() throws Exception {
        // The device has the Play Store's billing service; the app's start binds to it.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        // Registering the service and an intent filter for its BIND action lets the start's bind
        // intent resolve to something.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForService(store,
                new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        // Robolectric already ran onCreate before the service existed, so it is run again with the
        // service in place; idling then runs whatever the start posted.
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(c_2.a.a());
        // The unpaid state is checked through AppHelper, c_2.o and the PREMIUM key in TRUCK_PREF,
        // which must read false when it is absent.
        assertFalse(AppHelper.isPurchased(app));
        assertNull(c_2.o);
        assertFalse(app.getSharedPreferences("TRUCK_PREF", 0).getBoolean("PREMIUM", false));
    }

    @Test
    public void buyWithoutProductDetailsShowsToastAndCloseFinishes() {
        RemoveAds activity = Robolectric.buildActivity(RemoveAds.class).setup().get();
        // All six plan buttons must give the same billing_not_available toast; the toast record is
        // reset before each click, so a toast left over from the previous button cannot pass the
        // check.
        int[] buttons = {R.id.btnDaily, R.id.btnWeekly, R.id.btnMonthly, R.id.btnSixMonth, R.id.btnYearly, R.id.btnLifetime};
        for (int id : buttons) {
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(app.getString(R.string.billing_not_available), ShadowToast.getTextOfLatestToast());
        }
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.closeBtn).performClick();
        assertTrue(activity.isFinishing());
        // A second activity tests the back path on its own, because the first one is already
        // finishing after close.
        RemoveAds other = Robolectric.buildActivity(RemoveAds.class).setup().get();
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void purchaseMakesAppPremiumAndRemovesEveryAd() throws Exception {
        // Two distinct instances let the test tell which slots they end up in and check each one's
        // destroyed flag afterwards.
        zm first = zm.plain();
        zm second = zm.plain();
        AdState.firstNativeBanner = first;
        AdState.firstNativeVideo = second;
        AdState.showFirstNativeBanner = true;
        RemoveAds before = Robolectric.buildActivity(RemoveAds.class).setup().get();
        assertEquals(View.VISIBLE, before.findViewById(R.id.ad_frame).getVisibility());
        // The slots are gathered after RemoveAds has started because the screen may move ads
        // between them; held is the set whose ads must all be destroyed after the purchase.
        java.util.List<zm> held = new java.util.ArrayList<>();
        for (Object slot : new Object[] {AdState.firstNativeBanner, AdState.secondNativeBanner, AdState.firstNativeVideo, AdState.secondNativeVideo}) {
            if (slot != null) held.add((zm) slot);
        }
        assertTrue(held.contains(second));

        // The Play Store's billing service connects, and the test's own call adds the purchase.
        c_2.a.h.onServiceConnected(new ComponentName("com.android.vending", "BillingService"), null);
        shadowOf(Looper.getMainLooper()).idle();
        // c_2.h is still false after connecting, so a later true can only come from the purchase
        // below.
        assertFalse(c_2.h);
        // The same JSON is added through addPurchase and carried in the broadcast's
        // INAPP_PURCHASE_DATA, so both paths describe one purchase with one token.
        String json = "{\"productId\":\"" + c_2.g + "\",\"purchaseToken\":\"token-1\",\"purchaseState\":1,\"acknowledged\":false}";
        c_2.a.addPurchase("inapp", new Purchase(json, "signature"));
        app.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED")
                .setPackage(app.getPackageName())
                .putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", json)
                .putExtra("INAPP_DATA_SIGNATURE", "signature"));
        // Handling may finish off the main thread, so the loop alternates a main-looper idle with
        // a 20 ms sleep for up to 50 rounds (about one second of sleeping) and stops as soon as
        // c_2.h turns true; the assertion below fails if it never does.
        for (int i = 0; i < 50 && !c_2.h; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(c_2.h);
        assertTrue(app.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE).getBoolean("PREMIUM", false));
        // Every ad found in a slot before the purchase must be destroyed, and all six AdState
        // slots, interstitials included, must be emptied.
        for (zm ad : held) assertTrue(ad.destroyed);
        assertTrue(AdState.firstNativeBanner == null && AdState.secondNativeBanner == null && AdState.firstNativeVideo == null && AdState.secondNativeVideo == null && AdState.firstInterstitial == null && AdState.secondInterstitial == null);
        // A fresh RemoveAds hides its ad frame even though showFirstNativeBanner is still true
        // from the start of this test.
        RemoveAds after = Robolectric.buildActivity(RemoveAds.class).setup().get();
        assertEquals(View.GONE, after.findViewById(R.id.ad_frame).getVisibility());
    }

    @Test
    public void subscriptionStaysPremiumWhenALaterPurchaseDoesNotMatch() throws Exception {
        // The matching subscription is stored first and a non-matching one second, so a later miss
        // must not undo the match found earlier when the connection runs the query.
        c_2.a.addPurchase("subs", new Purchase("{\"productId\":\"" + c_2.c + "\",\"purchaseToken\":\"s1\"}", "s"));
        c_2.a.addPurchase("subs", new Purchase("{\"productId\":\"other\",\"purchaseToken\":\"s2\"}", "s"));
        c_2.a.h.onServiceConnected(new ComponentName("com.android.vending", "BillingService"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(c_2.h);
        assertTrue(c_2.r.contains(c_2.c));
    }
}
