/*
 * Tests the start navigation, pin location and find route screens by clicking their views under
 * Robolectric. Geocoder is shadowed, so address lookups answer with fixed addresses instead of
 * reaching a service. setUp grants location permission and turns GPS on; fix() delivers a GPS
 * location through the shadow LocationManager, and await() polls because geocoding runs off the
 * main thread. Find route tests switch the network on or off through shadow connectivity and read
 * the Room chat table with raw SQL, and adsOff resets the static ad state after each test.
 */
package com.elvivio.gps.navigation.route.planner.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.database.RoomDB;
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute;
import com.elvivio.gps.navigation.route.planner.ui.activities.pin_location.PinLocation;
import com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation.StartNavigationActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.widget.Autocomplete;
import com.bumptech.glide.AdState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import analytics.Analytics;
import interstitial.InterstitialHandle;

/** Start navigation, pin location and find route (issue 10), driven through their views. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NavigationTest.GeocoderWithAddress.class)
public class NavigationTest {
    /** Every Geocoder the app makes answers with the address set here. */
    @Implements(Geocoder.class)
    public static class GeocoderWithAddress {
        /**
         * Static, so the shadow instances Robolectric makes for each Geocoder all read the value a
         * test sets; setUp puts "1 Main Street" here.
         */
        static List<Address> result = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Only the latitude is compared: 51.52 (WORK) gives "9 Office Road", and any other
            // point, such as HOME or the picked 51.6, gives the list in result.
            return latitude == WORK.latitude ? Collections.singletonList(address("9 Office Road")) : result;
        }
    }

    /**
     * The two points differ in both coordinates, so a swapped source and destination fails the
     * equality checks.
     */
    private static final LatLng HOME = new LatLng(51.5, -0.12);
    private static final LatLng WORK = new LatLng(51.52, -0.10);
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // With permission granted and GPS on, the screens start location updates without asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GeocoderWithAddress.result = Collections.singletonList(address("1 Main Street"));
    }

    @After
    public void adsOff() {
        AdState.showFirstInterstitial = false;
        AdState.firstInterstitial = null;
        AdState.secondInterstitial = null;
        Analytics.isAdShowing = false;
    }

    private static Address address(String line) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        return address;
    }

    private static void fix(LatLng point) {
        // The looper clock moves eleven minutes before each fix, which runs any delayed work and
        // spaces two fixes in one test far apart in time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(point.latitude);
        location.setLongitude(point.longitude);
        // Both time stamps are taken from the clocks the app sees, so the simulated fix carries
        // the current time.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
        idle();
    }

    /** Lets the geocoding thread and the main looper run until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 20 ms, about two seconds of real time, let the background thread
        // finish, and each round idles the main looper so posted text updates land.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // If the condition still fails after the last round the test fails here.
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private StartNavigationActivity startNavigation() {
        StartNavigationActivity activity = Robolectric.buildActivity(StartNavigationActivity.class).setup().get();
        idle();
        return activity;
    }

    private FindRoute findRoute() {
        // FindRoute gets both points under the "source" and "destination" extras, the same keys
        // History sends.
        Intent intent = new Intent(app, FindRoute.class).putExtra("source", HOME).putExtra("destination", WORK);
        FindRoute activity = Robolectric.buildActivity(FindRoute.class, intent).setup().get();
        idle();
        return activity;
    }

    private void network(boolean on) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // A new capabilities object has no transport; adding Wi-Fi marks the active network as
        // connected, and leaving it out marks it as offline.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (on) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void startNavigationShowsTheAddressOfTheFix() throws Exception {
        StartNavigationActivity activity = startNavigation();
        fix(HOME);
        TextView address = activity.findViewById(R.id.tvLocation);
        // The address text is set only once the background geocode returns, so the check polls.
        await(() -> "1 Main Street".equals(address.getText().toString()));
    }

    @Test
    public void twoPinTapsOpenFindRouteWithBothPoints() {
        StartNavigationActivity activity = startNavigation();
        fix(HOME);
        // The first pin tap at HOME sets the source; after moving to WORK the second tap sets the
        // destination and starts FindRoute.
        activity.findViewById(R.id.pinClicked).performClick();
        fix(WORK);
        activity.findViewById(R.id.pinClicked).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindRoute.class.getName(), next.getComponent().getClassName());
        assertEquals(HOME, next.getParcelableExtra("source"));
        assertEquals(WORK, next.getParcelableExtra("destination"));
    }

    @Test
    public void mapTypeChoiceIsKeptForTheNextMap() {
        StartNavigationActivity activity = startNavigation();
        activity.findViewById(R.id.btnLayer).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.hybrid));
        // The stored preference value (2) and the map's type (4) differ; the second screen's map
        // is hybrid too, so the choice is read from the preference.
        assertEquals(2, app.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE).getInt("MAP_TYPE", 0));
        assertEquals(4, activity.googleMap.getMapType());
        assertEquals(4, startNavigation().googleMap.getMapType());
    }

    @Test
    public void editedDestinationComesBackToFindRoute() throws Exception {
        FindRoute route = findRoute();
        route.findViewById(R.id.destinationText).performClick();
        // Tapping the destination starts PinLocation for a result rather than as a plain start.
        Intent edit = shadowOf(route).getNextStartedActivityForResult().intent;
        assertEquals(PinLocation.class.getName(), edit.getComponent().getClassName());

        PinLocation pin = Robolectric.buildActivity(PinLocation.class, edit).setup().get();
        idle();
        LatLng picked = new LatLng(51.6, -0.2);
        // Moving the camera puts the picked point under the pin, and the pin tap returns it with
        // RESULT_OK and finishes.
        pin.map.moveCamera(CameraUpdateFactory.newLatLngZoom(picked, 15f));
        pin.findViewById(R.id.pinClicked).performClick();
        assertTrue(pin.isFinishing());
        Intent result = shadowOf(pin).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());

        // The result is handed back by hand because Robolectric does not pass results between
        // built activities.
        shadowOf(route).receiveResult(edit, Activity.RESULT_OK, result);
        assertEquals(picked, route.destinationLocation);
        TextView destination = route.findViewById(R.id.destinationText);
        // 51.6 is not WORK's latitude, so the shadow geocoder answers "1 Main Street".
        await(() -> destination.getText().toString().startsWith("1 Main Street"));
    }

    @Test
    public void placeSearchMovesThePinToThePlace() {
        Intent intent = new Intent(app, PinLocation.class).putExtra("dest", true).putExtra("editDest", true).putExtra("LatlngEDT", HOME);
        PinLocation pin = Robolectric.buildActivity(PinLocation.class, intent).setup().get();
        idle();
        pin.findViewById(R.id.tvLocation).performClick();
        Intent search = shadowOf(pin).getNextStartedActivityForResult().intent;
        assertEquals(Autocomplete.ACTION, search.getAction());
        // A fake autocomplete result with an address and a position; the screen shows the address
        // and moves its camera to the position.
        Intent place = new Intent().putExtra(Autocomplete.EXTRA_PLACE_ADDRESS, "Tower Bridge")
                .putExtra(Autocomplete.EXTRA_PLACE_LAT_LNG, WORK);
        shadowOf(pin).receiveResult(search, Activity.RESULT_OK, place);
        assertEquals("Tower Bridge", ((TextView) pin.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals(WORK, pin.map.getCameraPosition().target);
    }

    @Test
    public void startNavigationPlaceSearchPutsThePlaceOnTheCardAndMap() {
        StartNavigationActivity activity = startNavigation();
        activity.findViewById(R.id.tvLocation).performClick();
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Autocomplete.ACTION, search.getAction());
        Intent place = new Intent().putExtra(Autocomplete.EXTRA_PLACE_ADDRESS, "Tower Bridge")
                .putExtra(Autocomplete.EXTRA_PLACE_LAT_LNG, WORK);
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, place);
        assertEquals("Tower Bridge", ((TextView) activity.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals(WORK, activity.googleMap.getCameraPosition().target);
        // The camera also zooms to exactly 15.
        assertEquals(15f, activity.googleMap.getCameraPosition().zoom, 0f);
    }

    @Test
    public void findRouteWithNetworkShowsTheRouteAndSavesItToHistory() throws Exception {
        network(true);
        FindRoute route = findRoute();
        // The count is taken first because the database may already hold rows, so the test checks
        // for exactly one more.
        int before = rows();
        TextView from = route.findViewById(R.id.sourceText), to = route.findViewById(R.id.destinationText);
        // Both addresses must be geocoded before the click, since the saved row stores the address
        // text.
        await(() -> from.getText().toString().startsWith("1 Main") && to.getText().toString().startsWith("9 Office"));
        route.findViewById(R.id.findRouteBtn).performClick();
        idle();
        // With a network the button opens the route dialog as the newest dialog, and it is
        // showing.
        assertTrue(ShadowDialog.getLatestDialog() == route.dialog && route.dialog.isShowing());
        route.dialog.findViewById(R.id.routeSave).performClick();
        // The save finishes off the main thread, so the count is polled until it grows by one.
        await(() -> rows() == before + 1);
        try (Cursor row = RoomDB.getDatabase(app).getOpenHelper().getReadableDatabase().query(
                "SELECT start_address, end_address, start_lat, start_lng, end_lat, end_lng FROM chat ORDER BY id DESC LIMIT 1")) {
            assertTrue(row.moveToFirst());
            assertEquals("1 Main Street", row.getString(0).trim());
            assertEquals("9 Office Road", row.getString(1).trim());
            assertEquals(HOME, new LatLng(Double.parseDouble(row.getString(2)), Double.parseDouble(row.getString(3))));
            assertEquals(WORK, new LatLng(Double.parseDouble(row.getString(4)), Double.parseDouble(row.getString(5))));
        }
    }

    @Test
    public void findRouteWithoutNetworkToastsNoInternet() {
        network(false);
        FindRoute route = findRoute();
        route.findViewById(R.id.findRouteBtn).performClick();
        idle();
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // Without a network the button toasts no-internet and the route dialog is either never
        // made or not showing.
        assertTrue(route.dialog == null || !route.dialog.isShowing());
    }

    private int rows() {
        // Counts with raw SQL on the same database the app writes, independent of the DAO's flow.
        try (Cursor cursor = RoomDB.getDatabase(app).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM chat")) {
            assertNotNull(cursor);
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void interstitialWaitShowsOneOfTwoReadyAdsThenTheRoute() {
        network(true);
        AdState.showFirstInterstitial = true;
        FindRoute route = findRoute();
        route.findViewById(R.id.findRouteBtn).performClick();
        idle();
        InterstitialHandle first = new InterstitialHandle("interstitial-one"), second = new InterstitialHandle("interstitial-two");
        // The ads are put in their slots after the click, so the wait that started on the click
        // picks them up within 500 ms.
        AdState.firstInterstitial = first;
        AdState.secondInterstitial = second;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Only the first interstitial gets a callback, meaning it is the one shown; the second
        // stays in its slot and the route dialog stays open behind the ad.
        assertNotNull(first.getFullScreenContentCallback());
        assertNull(second.getFullScreenContentCallback());
        assertSame(second, AdState.secondInterstitial);
        assertTrue(route.dialog.isShowing());
    }

    @Test
    public void leftMapScreensGetNoMoreFixes() {
        ActivityController<StartNavigationActivity> start = Robolectric.buildActivity(StartNavigationActivity.class).setup();
        ActivityController<PinLocation> pin = Robolectric.buildActivity(PinLocation.class).setup();
        idle();
        fix(HOME);
        // Both screens take the first fix; after they are destroyed the WORK fix no longer reaches
        // them and their points stay at HOME.
        assertEquals(HOME, start.get().selectedLatLng);
        assertEquals(HOME, pin.get().currentLatLng);
        start.pause().stop().destroy();
        pin.pause().stop().destroy();
        fix(WORK);
        assertEquals(HOME, start.get().selectedLatLng);
        assertEquals(HOME, pin.get().currentLatLng);
    }

    @Test
    public void locationGrantedAtTheAskStartsTheFixes() {
        // Fine location is denied when the screens start, so each asks for it; granting it and
        // replaying the granted answer to each request starts the updates that the HOME fix then
        // reaches.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StartNavigationActivity start = startNavigation();
        PinLocation pin = Robolectric.buildActivity(PinLocation.class).setup().get();
        idle();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        for (Activity screen : new Activity[] {start, pin}) {
            ShadowActivity.PermissionsRequest ask = shadowOf(screen).getLastRequestedPermission();
            screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        }
        fix(HOME);
        assertEquals(HOME, start.selectedLatLng);
        assertEquals(HOME, pin.currentLatLng);
    }

    /** A denied permission or a declined settings dialog is not asked again as the screen comes back. */
    @Test
    public void turnedDownLocationAsksAreNotRepeatedOnReturn() {
        // Each screen runs the same two checks: a denied permission is not asked for again on
        // resume, and a cancelled GPS settings request is not repeated on resume.
        for (Class<? extends Activity> screen : List.of(StartNavigationActivity.class, PinLocation.class)) {
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            ShadowActivity activity = shadowOf(controller.get());
            ShadowActivity.PermissionsRequest ask = activity.getLastRequestedPermission();
            // Pausing before the answer and resuming after it follows the order a real permission
            // prompt causes, so resume is the point where a repeat ask would happen.
            controller.pause();
            controller.get().onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
            controller.resume();
            assertSame(ask, activity.getLastRequestedPermission());

            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            // With permission granted but GPS off, resuming asks for the location settings change
            // through an intent sender.
            shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
            controller.pause().resume();
            idle();
            ShadowActivity.IntentSenderRequest settings = activity.getLastIntentSenderRequest();
            controller.pause();
            activity.callOnActivityResult(settings.requestCode, Activity.RESULT_CANCELED, null);
            controller.resume();
            idle();
            // After the cancelled answer the newest intent sender request is still the same one,
            // so none was sent again.
            assertSame(settings, activity.getLastIntentSenderRequest());
        }
    }
}
