/*
 * Drives the nearby-places screen under Robolectric with a simulated GPS fix and checks what it
 * does with that position. openWithFix grants location permissions, enables the GPS provider and
 * feeds a fix at 48.85, 2.35 before the activity is built, so the screen can read that position
 * during setup. openCategory clicks a category card, checks that the next started intent targets
 * ServiceActivity, and builds that activity from the very same intent. The tests can then inspect
 * the place list and the search intent that a place click fires. The main looper is idled after
 * each step so posted work runs before any assertion.
 */
package com.elvivio.gps.navigation.route.planner.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.service.ServiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The interstitial flags are static, so they are switched off before each test; the
        // interstitial test shows that with one on, a card click first waits before the category
        // opens.
        com.bumptech.glide.AdState.showFirstInterstitial = false;
        com.bumptech.glide.AdState.showSecondInterstitial = false;
    }

    private static void idle() {
        // Runs every task already due on the paused main looper without moving the clock, so
        // clicks and posted callbacks take effect before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NearbyPlacesActivity openWithFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        // Both the wall-clock time and the elapsed-realtime stamp are set to now, so the fix is a
        // complete Location that counts as current.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        // The fix is simulated before the activity exists, so the screen finds it as soon as it
        // asks for a position during setup.
        shadowOf(manager).simulateLocation(fix);
        NearbyPlacesActivity activity = Robolectric.buildActivity(NearbyPlacesActivity.class).setup().get();
        idle();
        return activity;
    }

    private ServiceActivity openCategory(NearbyPlacesActivity nearby, int cardId) {
        nearby.findViewById(cardId).performClick();
        idle();
        // Reading the next started intent also removes it from the shadow's queue, so each call
        // sees only the launch made since the last read.
        Intent next = shadowOf(nearby).getNextStartedActivity();
        assertEquals(ServiceActivity.class.getName(), next.getComponent().getClassName());
        // The activity is built from the captured intent, so any extras the card put there reach
        // ServiceActivity as they would on a device.
        ServiceActivity service = Robolectric.buildActivity(ServiceActivity.class, next).setup().get();
        idle();
        return service;
    }

    @Test
    public void positionComesFromTheLocationFix() {
        NearbyPlacesActivity activity = openWithFix();
        assertNotNull(activity.currentLatLng);
        assertEquals(48.85, activity.currentLatLng.latitude, 1e-6);
    }

    @Test
    public void eachCategoryCardListsItsPlacesOnce() {
        NearbyPlacesActivity nearby = openWithFix();
        // cards, counts and first are parallel arrays indexed by i, so each card is checked
        // against its own row count and first place name.
        int[] cards = {R.id.serviceLayout, R.id.entertainmentLayout, R.id.personalCareLayout, R.id.healthCareLayout};
        int[] counts = {32, 12, 5, 5}; // the service list in PlaceCatalog holds 32 places (issue 12 says 35)
        String[] first = {"Airport", "Bakery", "Clothing Store", "Doctor"};
        for (int i = 0; i < 4; i++) {
            // Each card is opened twice to show that reopening does not add the places again; a
            // list built by appending would hold 64 service rows on the second pass instead of 32.
            for (int twice = 0; twice < 2; twice++) {
                LinearLayout list = openCategory(nearby, cards[i]).findViewById(R.id.placeList);
                assertEquals(counts[i], list.getChildCount());
                // Each row is a TextView, and the first one must carry the category's first place
                // name.
                assertEquals(first[i], ((TextView) list.getChildAt(0)).getText().toString());
            }
        }
    }

    @Test
    public void choosingAPlaceSearchesAroundThePosition() {
        NearbyPlacesActivity nearby = openWithFix();
        ServiceActivity service = openCategory(nearby, R.id.serviceLayout);
        LinearLayout list = service.findViewById(R.id.placeList);
        // Index 1 of the service list is the place searched as ATM, so the expected URI is geo:
        // with the fix's latitude and longitude, followed by q=ATM.
        list.getChildAt(1).performClick();
        idle();
        Intent search = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertEquals("geo:48.85,2.35?q=ATM", search.getData().toString());
    }

    @Test
    public void withInterstitialsOnButNoneLoadedTheCategoryOpensAfterTheWait() {
        NearbyPlacesActivity nearby = openWithFix();
        com.bumptech.glide.AdState.showFirstInterstitial = true;
        nearby.findViewById(R.id.serviceLayout).performClick();
        // idleFor moves the simulated clock ahead by four seconds, past the wait allowed for an
        // interstitial; with no ad loaded, the loading dialog must be gone and the category
        // already launched.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertFalse(nearby.loadingDialog.isShowing());
        assertEquals(ServiceActivity.class.getName(), shadowOf(nearby).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noLocationShowsTheErrorToast() {
        LocationManager manager = app.getSystemService(LocationManager.class);
        // With every provider disabled there is no source for a fix, so currentLatLng stays null
        // and the screen must fall back to the location_error toast.
        for (String provider : manager.getAllProviders()) {
            shadowOf(manager).setProviderEnabled(provider, false);
        }
        NearbyPlacesActivity activity = Robolectric.buildActivity(NearbyPlacesActivity.class).setup().get();
        idle();
        assertTrue(activity.currentLatLng == null);
        assertEquals(activity.getString(R.string.location_error), ShadowToast.getTextOfLatestToast());
    }
}
