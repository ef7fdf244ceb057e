/*
 * Opens the compass and truck-location screens the way a user does: it taps a dashboard tile and
 * builds the activity from the intent that tap started. It then feeds in simulated sensor readings
 * or GPS fixes and checks the heading text, the compass rotation, the map camera and the map type.
 * openFromTile serves both tests and needs the tap to have started an activity.
 */
package com.elvivio.gps.navigation.route.planner.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.compass.CompassActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_location.TruckLocationActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassAndTruckLocationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Taps the dashboard tile and starts the screen it opens. */
    private <T extends Activity> T openFromTile(int tile, Class<T> screen) {
        // Idling after setup lets anything the dashboard posted while starting run before the tile
        // is tapped.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        // Building from the captured intent gives the screen the same extras the dashboard sent;
        // if the tap started nothing, next is null.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void compassShowsTheSensorHeadingAndBackCloses() {
        // Both sensors are added before the screen is opened, so they already exist when it
        // starts.
        ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetic);
        CompassActivity compass = openFromTile(R.id.compassLayout, CompassActivity.class);
        assertEquals(View.GONE, ((View) compass.binding.adFrame).getVisibility()); // no native ad configured
        // Gravity straight along +z means the phone lies flat with its screen up; this one
        // accelerometer reading is sent once and used for both headings.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, 9.81f}).build());
        for (int degrees : new int[] {90, 225}) {
            double heading = Math.toRadians(degrees); // phone flat, north turned by the heading
            // With the phone flat, the field's horizontal part is (−30 sin h, 30 cos h). At h =
            // 90° that is (−30, 0), so north lies along −x and the device faces east, a heading of
            // 90. At 225° it is about (21.2, −21.2). The −40 vertical part does not change the
            // heading.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic,
                    new float[] {(float) (-30 * Math.sin(heading)), (float) (30 * Math.cos(heading)), -40f}).build());
            // The text shows whole degrees with a degree sign, and the image turns the opposite
            // way (−90, then −225) so the rose keeps north in place; 0.01 allows for float error.
            assertEquals(degrees + "°", ((TextView) compass.findViewById(R.id.tvDegree)).getText().toString());
            assertEquals(-degrees, compass.findViewById(R.id.compassImage).getRotation(), 0.01f);
        }
        compass.findViewById(R.id.backBtn).performClick();
        assertTrue(compass.isFinishing());
    }

    @Test
    public void truckLocationFollowsEachFixWithItsLayerOnAndBackCloses() {
        // Both location permissions are granted and GPS is enabled before the screen opens, so it
        // can turn on the my-location layer that is checked just below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf(app.getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TruckLocationActivity screen = openFromTile(R.id.truckLocationLayout, TruckLocationActivity.class);
        GoogleMap map = (GoogleMap) screen.map;
        assertTrue(map.isMyLocationEnabled());
        for (double[] point : new double[][] {{48.85, 2.35}, {48.86, 2.36}}) {
            // Advancing the clock two seconds and stamping each fix with the current elapsed time
            // makes every fix newer than the one before it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(point[0]);
            fix.setLongitude(point[1]);
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            locations.simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();
            // The camera must be centred exactly on each fix; the second point shows the camera
            // keeps following later fixes, not only the first.
            assertEquals(new LatLng(point[0], point[1]), map.getCameraPosition().target);
        }
        screen.findViewById(R.id.fabMap).performClick();
        // The FAB shows a PopupMenu, and the test calls its click listener directly with the
        // hybrid item instead of tapping the menu row.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.hybrid));
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
        screen.findViewById(R.id.backBtn).performClick();
        assertTrue(screen.isFinishing());
    }
}
