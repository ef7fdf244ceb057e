/*
 * Tests how a remote ad-config JSON is parsed into the static AdState fields, and when the
 * app-open ad is loaded and shown. Configs are assembled from section() strings and parsed by
 * running ConfigLambda directly, then checked through AdState and the view model's configLoaded
 * value. The app-open test walks real screens from the launcher to the dashboard and settings,
 * using leaveAndReturn to send the app to the background and bring it back. AdState and
 * AppOpenAdsManager.appOpenAd are static and outlive a single test, so a test sets the fields it
 * depends on before starting.
 */
package com.elvivio.gps.navigation.route.planner.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.DeferredTask;
import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.c_2;
import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.ad_manager.AppOpenAdsManager;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardActivity;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.setting.Setting;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.launcher.LauncherViewModel;
import app.navigation.ConfigLambda;
import remoteconfig.RemoteConfig;

/** The remote ad config parse (ConfigLambda kind 3) and the app-open ad load (DeferredTask kind 13), show and skip. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigRulesTest {

    private static String section(String name, boolean show, String id) {
        // section("app_open", true, "open") yields "app_open":{"show":true,"id":"open"}; callers
        // join sections with commas and wrap them in braces.
        return "\"" + name + "\":{\"show\":" + show + ",\"id\":\"" + id + "\"}";
    }

    @Test
    public void configFillsEverySlotAndMarksLoaded() {
        RemoteConfig config = new RemoteConfig("firebase");
        // Each slot gets its own show value and id, so a value written to the wrong AdState field
        // would fail one of the checks; click_counter carries the count 3.
        config.setConfigJson("{" + section("app_open", true, "open") + "," + section("interstitial_one", false, "i1") + ","
                + section("interstitial_two", true, "i2") + "," + section("native_video_two", true, "v2") + ","
                + section("native_video_one", false, "v1") + "," + section("native_banner_one", true, "b1") + ","
                + section("native_banner_two", false, "b2") + ",\"click_counter\":{\"counter\":3}}");
        LauncherViewModel viewModel = new LauncherViewModel();

        // The parse runs on this thread when the lambda is invoked, which is why the assertions
        // need no idling.
        new ConfigLambda(3, config, viewModel).invoke(Boolean.TRUE);

        assertTrue(AdState.showAppOpen);
        assertEquals("open", AdState.appOpenUnitId);
        assertFalse(AdState.showFirstInterstitial);
        assertEquals("i1", AdState.firstInterstitialUnitId);
        assertEquals("i2", AdState.secondInterstitialUnitId);
        assertEquals("v2", AdState.secondNativeVideoUnitId);
        assertEquals("v1", AdState.firstNativeVideoUnitId);
        assertEquals("b1", AdState.firstNativeBannerUnitId);
        assertEquals("b2", AdState.secondNativeBannerUnitId);
        assertTrue(AdState.showSecondNativeVideo && AdState.showFirstNativeBanner && AdState.showSecondInterstitial);
        assertFalse(AdState.showFirstNativeVideo || AdState.showSecondNativeBanner);
        // The 3 comes from the click_counter section.
        assertEquals(3, AdState.clicksPerInterstitial);
        assertEquals(Boolean.TRUE, viewModel.configLoaded.getValue());
    }

    @Test
    public void brokenConfigKeepsEarlierSectionsAndIsNotLoaded() {
        RemoteConfig config = new RemoteConfig("firebase");
        // interstitial_one has no "id", so the parse stops after app_open has been applied:
        // "open2" stays stored and configLoaded is never set.
        config.setConfigJson("{" + section("app_open", false, "open2") + ",\"interstitial_one\":{\"show\":true}}");
        LauncherViewModel viewModel = new LauncherViewModel();

        new ConfigLambda(3, config, viewModel).invoke(Boolean.TRUE);

        assertEquals("open2", AdState.appOpenUnitId);
        assertNull(viewModel.configLoaded.getValue());
    }

    @Test
    public void appOpenAdShowsOnReturnToTheApp_notOverTheLauncherNorWhenPremium() {
        AppOpenAdsManager.appOpenAd = null;
        String json = "{" + section("app_open", true, "open");
        // Only app_open is shown; every other slot is off with an empty id.
        for (String name : new String[]{"interstitial_one", "interstitial_two", "native_video_one", "native_video_two",
                "native_banner_one", "native_banner_two"}) json += "," + section(name, false, "");
        ((m9.k_2) r7.g_2.b().d.a(m9.k_2.class)).a("firebase").setConfigJson(json + ",\"click_counter\":{\"counter\":3}}");
        // A saved language keeps the first-run language dialog from opening over the launcher.
        RuntimeEnvironment.getApplication().getSharedPreferences("TRUCK_PREF", 0).edit().putString("LANGUAGE", "en").commit();
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        // Seven seconds is the time the tests give the launcher to load its config and the
        // app-open ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        AppOpenAd first = AppOpenAdsManager.appOpenAd;
        assertNotNull(first);
        // The ad has loaded but has no callback attached, meaning it was not shown over the
        // launcher.
        assertNull(first.getFullScreenContentCallback());

        launcher.get().binding.cardView.performClick();
        ActivityController<DashboardActivity> dashboard =
                Robolectric.buildActivity(DashboardActivity.class, shadowOf(launcher.get()).getNextStartedActivity()).setup();
        // The launcher is destroyed so the dashboard is the only screen left when the app leaves
        // and comes back.
        launcher.pause().stop().destroy();
        leaveAndReturn(dashboard);
        // Coming back showed the first ad, after which a new one was loaded, so the stored
        // instance changed.
        assertNotSame(first, AppOpenAdsManager.appOpenAd);

        // With c_2.h set, returning must leave the freshly loaded ad without a callback; the flag
        // is cleared again afterwards so the rest of the test and later tests see it false.
        c_2.h = true;
        AppOpenAd second = AppOpenAdsManager.appOpenAd;
        leaveAndReturn(dashboard);
        assertNull(second.getFullScreenContentCallback());
        c_2.h = false;

        ((NavigationView) dashboard.get().findViewById(R.id.drawerNavigation)).getMenu()
                .performIdentifierAction(R.id.drawer_settings, 0);
        // The dashboard is paused before settings is set up and stopped after it, in the order a
        // real screen change follows.
        dashboard.pause();
        ActivityController<Setting> settings =
                Robolectric.buildActivity(Setting.class, shadowOf(dashboard.get()).getNextStartedActivity()).setup();
        dashboard.stop();
        settings.get().binding.shareLayout.performClick();
        leaveAndReturn(settings);
        // The return right after tapping share leaves the ad unshown, while the next plain return
        // shows it and loads a replacement.
        assertNull(second.getFullScreenContentCallback());
        leaveAndReturn(settings);
        assertNotSame(second, AppOpenAdsManager.appOpenAd);
    }

    private static void leaveAndReturn(ActivityController<?> screen) {
        screen.pause().stop();
        // Each idle runs the posted lifecycle work, so the app-open logic sees the background and
        // foreground moves in order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void appOpenLoadStoresTheAd() {
        AppOpenAdsManager.appOpenAd = null;
        AdState.appOpenUnitId = "app-open-unit";
        AppOpenAdsManager manager = new AppOpenAdsManager(RuntimeEnvironment.getApplication());

        // Kind 13 of DeferredTask runs the load for this manager; idling delivers the loaded ad,
        // which is stored statically with a positive load time.
        new DeferredTask(13, manager).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(AppOpenAdsManager.appOpenAd);
        assertTrue(manager.loadTime > 0);
    }
}
