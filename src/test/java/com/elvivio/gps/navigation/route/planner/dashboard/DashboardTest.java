/*
 * Drives DashboardActivity through its tiles, the navigation drawer, the permission and GPS
 * checks, the interstitial click counter, the native video slot and the exit dialog. Each test
 * starts from the @Before state, because AdState, c_2 and Analytics keep their values in static
 * fields that would otherwise carry over between tests. start builds and idles the activity, and
 * assertOpens clicks a view and reads the intent it started. binding reaches the view binding of
 * the DashboardFragment held in dashboard_container.
 */
package com.elvivio.gps.navigation.route.planner.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.bumptech.glide.c_2;
import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.compass.CompassActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;
import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads.RemoveAds;
import com.elvivio.gps.navigation.route.planner.ui.activities.setting.Setting;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.SpeedoMeter;
import com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation.StartNavigationActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_location.TruckLocationActivity;
import com.google.android.gms.internal.ads.FragmentDashboardBinding;
import com.google.android.gms.internal.ads.zm;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import analytics.Analytics;
import interstitial.InterstitialHandle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void adsOff() {
        // All ad flags, slots and counters are cleared and c_2.h is set false, so no test sees an
        // interstitial or video ad unless it sets one up itself.
        AdState.showFirstInterstitial = false;
        AdState.showFirstNativeVideo = false;
        AdState.clicksPerInterstitial = 0;
        AdState.clickCount = 0;
        AdState.firstInterstitial = null;
        AdState.secondInterstitial = null;
        AdState.firstNativeVideo = null;
        AdState.secondNativeVideo = null;
        c_2.h = false;
        Analytics.isAdShowing = false;
        // GPS is on by default so location tiles skip the settings prompt;
        // locationTileWithGpsOffOpensItsScreenOnceGpsIsOn turns it off again on its own.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private DashboardActivity start() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, new Intent(app, DashboardActivity.class)).setup().get();
        // Idling after setup lets the fragment's posted work run before any assertion or click.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FragmentDashboardBinding binding(DashboardActivity activity) {
        // A missing fragment or one of another type fails here with NullPointerException or
        // ClassCastException rather than in the assertion that follows.
        return ((DashboardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_container)).binding;
    }

    /** A tile's label: its TextView's text, or a button's content description. */
    private static String label(View view) {
        // Searches depth-first and returns the first child label that is not "null".
        // String.valueOf of a missing content description yields the text "null", so that string
        // means "no label"; a label that really reads "null" would be skipped.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (!(view instanceof ViewGroup)) return String.valueOf(view.getContentDescription());
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            String text = label(((ViewGroup) view).getChildAt(i));
            if (!"null".equals(text)) return text;
        }
        return "null";
    }

    private static void assertOpens(DashboardActivity activity, int viewId, Class<?> screen) {
        // Spaces are removed and both sides lowercased before a prefix match, so a tile reading
        // "Truck Info" gives "truckinfo", which must start "truckinfoactivity". This ties each
        // tile's visible label to the screen it opens.
        String name = label(activity.findViewById(viewId)).replace(" ", "").toLowerCase(java.util.Locale.ROOT);
        assertTrue(name + " opens " + screen.getSimpleName(), screen.getSimpleName().toLowerCase(java.util.Locale.ROOT).startsWith(name));
        activity.findViewById(viewId).performClick();
        idle();
        // getNextStartedActivity removes the intent it returns, so successive assertOpens calls on
        // one activity each see only their own click.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing opened for " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tilesAndButtonsOpenTheirScreens() {
        DashboardActivity activity = start();
        assertOpens(activity, R.id.speedoMeterlayout, SpeedoMeter.class);
        assertOpens(activity, R.id.compassLayout, CompassActivity.class);
        assertOpens(activity, R.id.truckInfoLayout, TruckInfoActivity.class);
        assertOpens(activity, R.id.historyBtn, History.class);
        assertOpens(activity, R.id.removeAds, RemoveAds.class);
    }

    @Test
    public void locationTilesOpenWithPermissionAndGps() {
        // With permission granted and a GPS fix already simulated, each location tile opens its
        // screen directly, with no prompt in between.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.52);
        fix.setLongitude(13.40);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        DashboardActivity activity = start();
        assertOpens(activity, R.id.startNavigationLayout, StartNavigationActivity.class);
        assertOpens(activity, R.id.truckLocationLayout, TruckLocationActivity.class);
        assertOpens(activity, R.id.nearbyPlacesLayout, NearbyPlacesActivity.class);
    }

    @Test
    public void locationTileWithoutPermissionAsksAndOpensNothing() {
        DashboardActivity activity = start();
        activity.findViewById(R.id.startNavigationLayout).performClick();
        idle();
        // The permission request shows up as a started ACTION_REQUEST_PERMISSIONS intent; the null
        // that follows proves no screen was opened besides it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void locationTileWithGpsOffOpensItsScreenOnceGpsIsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        DashboardActivity activity = start();
        activity.findViewById(R.id.truckLocationLayout).performClick();
        idle();
        // With GPS off, the tap starts an intent-sender request with code 1001; any plain
        // activities started along the way must be the location-source settings screen.
        assertEquals(1001, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next.getAction());
        }

        // Cancelling request 1001 does not end the flow: a second request with code 100 follows.
        shadowOf(activity).callOnActivityResult(1001, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(100, shadowOf(activity).getLastIntentSenderRequest().requestCode);

        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS is switched on before request 100 returns OK, and only then does the tapped tile's
        // TruckLocationActivity open.
        shadowOf(activity).callOnActivityResult(100, Activity.RESULT_OK, null);
        idle();
        assertEquals(TruckLocationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuOpensTheDrawerAndItsEntriesOpenScreens() {
        DashboardActivity activity = start();
        activity.findViewById(R.id.ivMenu).performClick();
        for (int frame = 0; frame < 30; frame++) { // the drawer slides in on drawn frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.binding.drawerLayout.computeScroll();
        }
        // isDrawerVisible is true as soon as any part of the drawer is on screen, so the slide
        // need not have finished.
        assertTrue(activity.binding.drawerLayout.isDrawerVisible(GravityCompat.START));
        NavigationView menu = activity.findViewById(R.id.drawerNavigation);
        // performIdentifierAction runs the drawer_settings item's action just as a tap would,
        // without touching the drawer's laid-out rows.
        menu.getMenu().performIdentifierAction(R.id.drawer_settings, 0);
        assertEquals(Setting.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interstitialShowsEveryGClicksThenTheScreenOpens() {
        AdState.showFirstInterstitial = true;
        // With two clicks per interstitial the counter runs 0 → 1 on the first click, which opens
        // the screen directly, and reaches 2 on the second, which triggers the ad.
        AdState.clicksPerInterstitial = 2;
        InterstitialHandle ad = new InterstitialHandle("interstitial-unit");
        AdState.firstInterstitial = ad;
        DashboardActivity activity = start();
        assertOpens(activity, R.id.speedoMeterlayout, SpeedoMeter.class);
        assertEquals(1, AdState.clickCount);

        activity.findViewById(R.id.speedoMeterlayout).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The second click first shows a dialog; two seconds of looper time let the delayed ad
        // show and its callbacks run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(ad.getFullScreenContentCallback());
        // After showing, the slot no longer holds the used ad, and the counter is back at 0 so the
        // cycle starts over.
        assertNotSame(ad, AdState.firstInterstitial);
        assertEquals(0, AdState.clickCount);
        assertFalse(Analytics.isAdShowing);
        assertEquals(SpeedoMeter.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void premiumSkipsTheInterstitial() {
        AdState.showFirstInterstitial = true;
        AdState.clicksPerInterstitial = 1;
        InterstitialHandle ad = new InterstitialHandle("interstitial-unit");
        AdState.firstInterstitial = ad;
        // clicksPerInterstitial 1 would trigger an ad on the very first click; with c_2.h true the
        // callback is still null afterwards, so the ad was never shown.
        c_2.h = true;
        DashboardActivity activity = start();
        assertOpens(activity, R.id.compassLayout, CompassActivity.class);
        assertNull(ad.getFullScreenContentCallback());
    }

    @Test
    public void readyVideoAdFillsTheSlotAndItsSlotIsUsed() {
        AdState.showFirstNativeVideo = true;
        zm ad = zm.plain();
        AdState.firstNativeVideo = ad;
        FragmentDashboardBinding binding = binding(start());
        // The ready ad becomes the single child of adFrameVideo and the placeholder vector is
        // hidden.
        assertEquals(1, ((FrameLayout) binding.adFrameVideo).getChildCount());
        assertEquals(View.GONE, binding.vector.getVisibility());
        // The slot no longer holds the same object, so an ad that has been placed is taken out of
        // AdState and cannot be placed again.
        assertNotSame(ad, AdState.firstNativeVideo);
    }

    @Test
    public void withoutAReadyAdTheShimmerWaitsAndWithAdsOffTheImageShows() {
        AdState.showFirstNativeVideo = true;
        // With video ads on but no ready ad, the shimmer stays up while waiting. Each start builds
        // a new activity, so the second start reads the flag again and shows the still image
        // instead.
        assertEquals(View.VISIBLE, binding(start()).shimmerFrameVideo.getVisibility());
        AdState.showFirstNativeVideo = false;
        assertEquals(View.VISIBLE, binding(start()).vector.getVisibility());
    }

    @Test
    public void backShowsTheExitDialogAndCancelClearsIt() {
        DashboardActivity activity = start();
        // onBackPressed keeps its dialog in exitDialog. Cancel must both dismiss it and null the
        // field, so the next back press builds a fresh dialog; the second half relies on that.
        activity.onBackPressed();
        Dialog dialog = activity.exitDialog;
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancelButton).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(activity.exitDialog);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        activity.exitDialog.findViewById(R.id.exitButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
