/*
 * Tests the launcher from first start to the dashboard: the default ad config, the first-run
 * language dialog, the continue card with and without a ready interstitial, the exit dialog's
 * choices and how often the app-open ad is fetched again. reset clears the remote config JSON, the
 * interstitial slots and the ad-showing flag before and after each test, and clean also drops the
 * static app-open ad. startToCard saves a language so no dialog opens, then idles seven seconds,
 * the time the tests allow for the continue card to appear.
 */
package com.elvivio.gps.navigation.route.planner.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ad_manager.AppOpenAdsManager;
import com.elvivio.gps.navigation.route.planner.ui.activities.alarm.AlarmActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.feedback.FeedbackActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads.RemoveAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.language.dialog.LanguageDialog;
import interstitial.InterstitialHandle;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return context.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
    }

    private static remoteconfig.RemoteConfig remoteConfig() {
        // Reaches the config named "firebase" that the launcher parses; tests write JSON into it
        // before starting the launcher.
        return ((m9.k_2) r7.g_2.b().d.a(m9.k_2.class)).a("firebase");
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Starts the launcher (language saved, so no dialog) and waits for the continue card. */
    private LauncherActivity startToCard() {
        prefs().edit().putString("LANGUAGE", "en").commit();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle(7);
        return activity;
    }

    @Before
    public void reset() {
        // With no JSON set the launcher uses its default config, which the first test shows turns
        // every ad off and sets three clicks per interstitial.
        remoteConfig().setConfigJson(null);
        AdState.firstInterstitial = null;
        AdState.secondInterstitial = null;
        analytics.Analytics.isAdShowing = false;
    }

    @After
    public void clean() {
        reset();
        AppOpenAdsManager.appOpenAd = null;
    }

    @Test
    public void startLoadsTheDefaultAdConfigThenShowsTheContinueCard() {
        prefs().edit().putString("LANGUAGE", "en").commit();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Until the config is loaded the progress bar shows and the continue card stays hidden.
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        assertEquals(View.GONE, activity.binding.cardView.getVisibility());
        idle(7);
        assertEquals(Boolean.TRUE, activity.launcherViewModel.configLoaded.getValue());
        assertFalse(AdState.showFirstInterstitial || AdState.showSecondInterstitial || AdState.showAppOpen || AdState.showFirstNativeBanner);
        assertEquals(3, AdState.clicksPerInterstitial);
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.cardView.getVisibility());
    }

    @Test
    public void configThatFailsToParseLeavesTheLauncherWaiting() {
        // app_open has no id, so the parse fails, configLoaded stays null and the launcher keeps
        // showing its progress bar.
        remoteConfig().setConfigJson("{\"app_open\":{\"show\":true}}");
        LauncherActivity activity = startToCard();
        assertNull(activity.launcherViewModel.configLoaded.getValue());
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
    }

    @Test
    public void firstRunLanguageDialogSavesTheChoiceAndReloadsInIt() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LanguageDialog);
        LanguageDialog languageDialog = (LanguageDialog) dialog;

        // An empty choice is refused with a toast and the dialog stays open.
        languageDialog.language = "";
        languageDialog.binding.selectButton.performClick();
        assertEquals(context.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast());
        assertTrue(languageDialog.isShowing());

        languageDialog.binding.frenchLayoutCard.performClick();
        assertTrue(languageDialog.binding.frenchRadio.isChecked());
        languageDialog.binding.selectButton.performClick();
        // Choosing French saves "fr", closes the dialog and reloads the launcher, whose card text
        // now reads "Continuer".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fr", prefs().getString("LANGUAGE", null));
        assertFalse(languageDialog.isShowing());
        LauncherActivity reloaded = controller.get();
        TextView cardText = (TextView) reloaded.binding.cardView.getChildAt(0);
        assertEquals("Continuer", cardText.getText().toString());

        idle(7);
        reloaded.binding.cardView.performClick();
        idle(1);
        Intent dashboard = shadowOf(reloaded).getNextStartedActivity();
        for (Activity screen : new Activity[]{Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get(),
                Robolectric.buildActivity(FeedbackActivity.class).setup().get(), Robolectric.buildActivity(AlarmActivity.class).setup().get()}) {
            // The dashboard, feedback and alarm screens all start with the "fr" locale, so the
            // choice reaches screens beyond the launcher.
            assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        }
    }

    @Test
    public void continueWithAdsOffOpensTheDashboard() {
        LauncherActivity activity = startToCard();
        activity.binding.cardView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With ads off the click starts the dashboard directly and finishes the launcher.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void continueShowsAReadyInterstitialThenOpensTheDashboard() {
        LauncherActivity activity = startToCard();
        AdState.firstInterstitial = new InterstitialHandle("interstitial-one");
        activity.binding.cardView.performClick();
        // A ready interstitial is shown at once on the click; after idling the slot is empty, the
        // showing flag is cleared and only then is the dashboard started.
        assertTrue(analytics.Analytics.isAdShowing);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AdState.firstInterstitial);
        assertFalse(analytics.Analytics.isAdShowing);
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private Dialog exitDialog(LauncherActivity activity) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back press shows the exit dialog and keeps it in the exitDialog field.
        assertSame(activity.exitDialog, dialog);
        return dialog;
    }

    @Test
    public void exitDialogYesFinishesAndRemoveAdsOpensRemoveAds() {
        LauncherActivity activity = startToCard();
        exitDialog(activity).findViewById(R.id.exitButton).performClick();
        assertTrue(activity.isFinishing());

        // A second launcher is started because the first is already finishing.
        LauncherActivity second = startToCard();
        exitDialog(second).findViewById(R.id.btn_premium).performClick();
        assertEquals(RemoveAds.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void exitDialogConsentResetsConsentAndAsksAgain() {
        LauncherActivity activity = startToCard();
        // The consent status is planted in the preferences file that the consent SDK keeps, so the
        // test can see it removed.
        SharedPreferences ump = context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE);
        ump.edit().putString("consent_status", "OBTAINED").commit();
        Dialog dialog = exitDialog(activity);
        dialog.findViewById(R.id.btn_consent).performClick();
        assertFalse(ump.contains("consent_status"));
        assertFalse(dialog.isShowing());
        // Resetting consent closes the dialog and sends the launcher back to its loading state;
        // after the wait the card returns and the launcher is not finishing.
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        idle(7);
        assertEquals(View.VISIBLE, activity.binding.cardView.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void appOpenAdIsFetchedAgainOnlyWhenOlderThanFourHours() {
        AdState.appOpenUnitId = "app-open";
        AppOpenAdsManager manager = new AppOpenAdsManager((Application) context);
        manager.fetchAd();
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd first = AppOpenAdsManager.appOpenAd;
        assertNotNull(first);

        manager.fetchAd();
        shadowOf(Looper.getMainLooper()).idle();
        // A second fetch right after the first keeps the same ad because it is still fresh.
        assertSame(first, AppOpenAdsManager.appOpenAd);

        // Moving the load time back five hours (5 × 3,600,000 ms) makes the stored ad old enough
        // that the next fetch replaces it.
        manager.loadTime -= 5 * 3600000L;
        manager.fetchAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, AppOpenAdsManager.appOpenAd);
    }
}
