/*
 * Drives the speedometer screen under Robolectric: setUp grants location and notification
 * permissions, turns on both location providers and clears the static flags. Each test then writes
 * its units and switches to the TRUCK_PREF preferences, builds the activity and presses a start
 * button. It feeds GPS fixes through the shadow LocationManager and checks the shared view model,
 * text views, started activities, dialogs and notifications. Every helper ends by idling the main
 * looper, so an assertion always runs after the screen has handled the click or fix before it.
 * Values are derived from speed in m/s (×3.6 for km/h) and from latitude steps of 0.01 degrees,
 * about 1.11 km.
 */
package com.elvivio.gps.navigation.route.planner.speedometer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.binding.OptionsCompactBinding;
import app.theme.SettingsDialogFragment;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.alarm.AlarmActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.hud.HUDActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.SpeedoMeter;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.github.anastr.speedviewlib.SpeedView;

import me.ibrahimsn.lib.SmoothBottomBar;

import java.time.Duration;

/** The speedometer from its screen: start on the analog page, fixes, units, pause, alarm, notification. */
@RunWith(RobolectricTestRunner.class)
public class SpeedometerTest {
    /**
     * The Robolectric application; it is used to change permissions, to write preferences and to
     * get the location and notification services.
     */
    private Application app;
    /**
     * Shadowed to switch providers on and to push simulated fixes to the screen's listeners.
     */
    private LocationManager locationManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted up front so that start() runs straight into tracking; the tests of the
        // permission path deny these again before building the screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        locationManager = app.getSystemService(LocationManager.class);
        // Both providers are on, though every fix is sent as a GPS one.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // These fields are static, so without this reset a value set in one test would carry into
        // the next test run in the same JVM.
        analytics.Analytics.notificationShown = false;
        analytics.Analytics.alarmActive = false;
        analytics.Analytics.alarmRinging = false;
        analytics.Analytics.debugEnabled = false;
        analytics.Analytics.isPaused = false;
        state.Analytics.paused = false;
        state.Analytics.stopped = false;
    }

    /**
     * commit() writes synchronously, so the values are stored before the next activity is built
     * and reads them; the keys and unit strings must match the ones the screen reads.
     */
    private void prefs(String speedUnit, String distanceUnit, boolean alarm) {
        app.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE).edit()
                .putString("SPEED_UNIT", speedUnit).putString("DISTANCE_UNIT", distanceUnit)
                .putBoolean("TRACKING_ALARM", alarm).commit();
    }

    /** Opens the speedometer and presses start on the analog page. */
    private ActivityController<SpeedoMeter> start() {
        // No DISPLAY_MODE is written here, so the screen opens on its default page, the one that
        // holds startButton.
        ActivityController<SpeedoMeter> controller = Robolectric.buildActivity(SpeedoMeter.class).setup();
        // Runs work posted during creation, so the start button's click finds the screen ready.
        idle();
        controller.get().findViewById(R.id.startButton).performClick();
        idle();
        return controller;
    }

    private void fix(double lat, float speedMps) {
        // Uses the wall clock for the fix time; tests that check distance or average speed pass an
        // explicit time instead.
        fix(lat, speedMps, System.currentTimeMillis());
    }

    /** A fix taken at the given wall-clock time (the average speed divides by it). */
    private void fix(double lat, float speedMps, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        // Longitude stays fixed, so the distance between two fixes comes only from latitude: 0.01
        // degrees is about 1.11 km.
        location.setLongitude(10.0);
        location.setSpeed(speedMps);
        location.setAccuracy(5f);
        location.setTime(time);
        // A second passes between fixes, more than the request's interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Stamped after the clock moves, so the fix carries the elapsed time after the one-second
        // wait rather than before it.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The shadow hands the fix to the listeners registered for GPS; idle() then runs anything
        // they posted.
        shadowOf(locationManager).simulateLocation(location);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(SpeedoMeter activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void fixShowsSpeedInSavedUnitOnOneSharedViewModel() {
        prefs("mph", "km", false);
        SpeedoMeter activity = start().get();
        // 20 m/s × 3.6 = 72 km/h; 72 × 0.62 = 44.64, and the expected "44" is its whole part, not
        // a rounded 45.
        fix(50.0, 20f); // 72 km/h = 44.64 mph
        // A provider on the activity returns the instance already stored for it, so assertSame
        // shows the screen holds that same view model rather than a private one.
        viewmodel.AnalogViewModel shared = new ViewModelProvider(activity).get(viewmodel.AnalogViewModel.class);
        assertSame(shared, activity.getSpeedoState());
        assertEquals("44", shared.speed.getValue());
        // After a single fix the maximum equals the current speed.
        assertEquals("44", text(activity, R.id.maxSpeedText));
    }

    @Test
    public void unitsAndDistanceFromTheFirstFix() {
        prefs("kn", "miles", false);
        SpeedoMeter activity = start().get();
        // 10 m/s = 36 km/h; 36 / 1.852 = 19.44 knots, shown as "19".
        fix(50.0, 10f); // 36 km/h = 19.44 kn
        // The time is taken from the screen's last update, so the gap is exactly 111 s whatever
        // the wall clock did: 1110 m / 111 s = 10 m/s, again 19 knots, and 0.69 miles shows with
        // one decimal as "0.7".
        fix(50.01, 10f, activity.getLastUpdateTime() + 111_000); // 1.11 km = 0.69 miles, in 111 s: 36 km/h
        assertEquals("19", activity.getSpeedoState().speed.getValue());
        assertEquals("0.7", text(activity, R.id.distanceText));
        assertEquals("19", text(activity, R.id.avgSpeedText));
    }

    @Test
    public void pauseKeepsValuesAndResumeTakesFixesAgain() {
        prefs("kmph", "km", false);
        SpeedoMeter activity = start().get();
        fix(50.0, 10f);
        activity.findViewById(R.id.pauseButton).performClick();
        idle();
        // This 20 m/s fix arrives while paused, so the speed still shows 36 from the 10 m/s fix.
        fix(50.0, 20f);
        assertEquals("36", activity.getSpeedoState().speed.getValue());
        assertEquals(app.getString(R.string.resume), text(activity, R.id.pauseButton));
        activity.findViewById(R.id.pauseButton).performClick();
        idle();
        // After resume the same 20 m/s fix is taken: 72 km/h.
        fix(50.0, 20f);
        assertEquals("72", activity.getSpeedoState().speed.getValue());
    }

    @Test
    public void alarmOpensAboveTheLimitOnlyWhenOn() {
        prefs("kmph", "km", false);
        SpeedoMeter off = start().get();
        fix(50.0, 40f); // 144 km/h, over the default 120
        assertNull(shadowOf(off).getNextStartedActivity());

        // Built after the preference change, so this second screen reads the alarm as on; the
        // first screen is still alive.
        prefs("kmph", "km", true);
        SpeedoMeter on = start().get();
        fix(50.0, 40f);
        Intent next = shadowOf(on).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AlarmActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<AlarmActivity> alarm = Robolectric.buildActivity(AlarmActivity.class, next).setup();
        // Closing the alarm with this button finishes it; the 45 m/s fix below (162 km/h, still
        // over 120) must then open no new alarm.
        alarm.get().findViewById(R.id.btnDoNotRemind).performClick();
        assertTrue(alarm.get().isFinishing());
        alarm.pause().stop().destroy();
        shadowOf(on).clearNextStartedActivities(); // the first page, still tracking, opened one too
        fix(50.0, 45f);
        assertNull(shadowOf(on).getNextStartedActivity());
    }

    @Test
    public void savedLimitIsComparedInTheSavedUnit() {
        prefs("mph", "km", true);
        // The limit is read as 50 in the saved unit, mph.
        app.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE).edit().putInt("MAX_SPEED_LIMIT", 50).commit();
        SpeedoMeter activity = start().get();
        // 72 km/h is over 50 but 44 mph is not, so an alarm here would mean the limit had been
        // compared in km/h.
        fix(50.0, 20f); // 44 mph
        assertNull(shadowOf(activity).getNextStartedActivity());
        // 25 m/s = 90 km/h × 0.62 = 55.8, over 50.
        fix(50.0, 25f); // 55 mph
        assertEquals(AlarmActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationShowsWhileTrackingOnlyWhenOnAndGoesOnClose() {
        prefs("kmph", "km", false);
        app.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE).edit().putBoolean("OVERSPEED_NOTIF", false).commit();
        ActivityController<SpeedoMeter> off = start();
        fix(50.0, 10f);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Notification id 10 is the one the screen posts while tracking; with OVERSPEED_NOTIF
        // false none is posted even after a fix.
        assertNull(shadowOf(manager).getNotification(10));
        // The first screen is destroyed so that only the second one can post the notification
        // checked below.
        off.pause().stop().destroy();

        app.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE).edit().putBoolean("OVERSPEED_NOTIF", true).commit();
        ActivityController<SpeedoMeter> controller = start();
        fix(50.0, 10f);
        assertNotNull(shadowOf(manager).getNotification(10));
        controller.pause().stop().destroy();
        // Destroying the screen removes its notification.
        assertNull(shadowOf(manager).getNotification(10));
    }

    private static void clickInLatestDialog(int id) {
        // Works for whichever dialog opened last, so the click that opens it must be idled first;
        // idling after the click lets its handlers finish.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    @Test
    public void stopButtonAsksAndYesStopsTracking() {
        prefs("kmph", "km", false);
        SpeedoMeter activity = start().get();
        fix(50.0, 10f);
        activity.findViewById(R.id.stopButton).performClick();
        idle();
        clickInLatestDialog(R.id.btnYes);
        assertFalse(activity.getSpeedoState().running);
        fix(50.0, 20f);
        // Once stopped, the speed reads 0 and the later 20 m/s fix is not taken.
        assertEquals("0", activity.getSpeedoState().speed.getValue());
    }

    @Test
    public void backWhileRunningAsksNoStaysYesLeaves() {
        prefs("kmph", "km", false);
        SpeedoMeter activity = start().get();
        // Asked while running, since start() has already been pressed; R.id.no keeps the screen,
        // R.id.btnYes finishes it.
        activity.onBackPressed();
        idle();
        clickInLatestDialog(R.id.no);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        idle();
        clickInLatestDialog(R.id.btnYes);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resetZeroesTheValues() {
        prefs("kmph", "km", false);
        SpeedoMeter activity = start().get();
        fix(50.0, 10f);
        activity.findViewById(R.id.resetButton).performClick();
        idle();
        assertEquals("0", activity.getSpeedoState().speed.getValue());
        // Reset clears the maximum as well as the current speed.
        assertEquals("0", text(activity, R.id.maxSpeedText));
        // Half a second later it asks again and tracking restarts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.getSpeedoState().running);
    }

    @Test
    public void rotateTurnsTheScreenAndSettingsOpens() {
        // No preferences and no start: only the rotate and settings buttons are exercised.
        SpeedoMeter activity = Robolectric.buildActivity(SpeedoMeter.class).setup().get();
        idle();
        activity.findViewById(R.id.rotateButton).performClick();
        // Advancing the clock 10 ms, instead of idling at the current time, also runs tasks posted
        // with a delay of up to 10 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        activity.findViewById(R.id.settingsButton).performClick();
        assertEquals(SpeedometerSetting.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the speedometer on the saved page and presses its start button. */
    private SpeedoMeter startOn(String displayMode) {
        // DISPLAY_MODE picks the page the screen opens on; "Digital" and "Map" pages have btnStart
        // instead of the default page's startButton.
        app.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE).edit().putString("DISPLAY_MODE", displayMode).commit();
        SpeedoMeter activity = Robolectric.buildActivity(SpeedoMeter.class).setup().get();
        idle();
        activity.findViewById(R.id.btnStart).performClick();
        idle();
        return activity;
    }

    @Test
    public void digitalPageShowsLiveValues() {
        prefs("kmph", "km", false);
        SpeedoMeter activity = startOn("Digital");
        fix(50.0, 10f);
        assertEquals("36", text(activity, R.id.tvDigitalSpeed));
        assertEquals("36", text(activity, R.id.tvMaxSpeed));
    }

    @Test
    public void mapPageShowsLiveValues() {
        prefs("kmph", "km", false);
        SpeedoMeter activity = startOn("Map");
        fix(50.0, 10f);
        // 1110 m in 111 s is 10 m/s, so the average is 36 km/h and the distance shows as "1.1" km.
        fix(50.01, 10f, activity.getLastUpdateTime() + 111_000); // 1.11 km in 111 s
        assertEquals("36", text(activity, R.id.tvSpeed));
        assertEquals("1.1", text(activity, R.id.tvDistance));
        assertEquals("36", text(activity, R.id.tvAvgSpeed));
    }

    @Test
    public void hudButtonOpensTheHudWhichShowsSpeed() {
        prefs("kmph", "km", false);
        SpeedoMeter activity = Robolectric.buildActivity(SpeedoMeter.class).setup().get();
        idle();
        // The HUD is opened before any start button is pressed.
        activity.findViewById(R.id.hudBtn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HUDActivity.class.getName(), next.getComponent().getClassName());
        HUDActivity hud = Robolectric.buildActivity(HUDActivity.class, next).setup().get();
        idle();
        // The fix is sent after the HUD is built, and its own speed view shows 10 m/s as "36".
        fix(50.0, 10f);
        assertEquals("36", ((TextView) hud.findViewById(R.id.tvHudSpeed)).getText().toString());
    }

    @Test
    public void mapPageOpensBeforeLocationIsAllowed() {
        // Location is denied here but notifications stay granted from setUp.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SpeedoMeter activity = Robolectric.buildActivity(SpeedoMeter.class).setup().get();
        idle();
        ((SmoothBottomBar) activity.findViewById(R.id.bottomBar)).c(2);
        idle();
        // The layer button exists only if the map page was built, which must not wait for a
        // location grant.
        assertNotNull(activity.findViewById(R.id.btnLayer));
    }

    @Test
    public void mapPageResumeTakesFixesAgain() {
        prefs("kmph", "km", false);
        SpeedoMeter activity = startOn("Map");
        // Two clicks: the first pauses, the second resumes, so the fix below must be taken.
        activity.findViewById(R.id.btnPause).performClick();
        idle();
        activity.findViewById(R.id.btnPause).performClick();
        idle();
        fix(50.0, 10f);
        assertEquals("36", text(activity, R.id.tvSpeed));
    }

    @Test
    public void tripContinuesAfterTheScreenTurns() {
        prefs("kmph", "km", false);
        ActivityController<SpeedoMeter> controller = start();
        fix(50.0, 10f);
        // The landscape qualifier plus configurationChange() recreates the activity, so the screen
        // is fetched again from the controller below.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        idle();
        SpeedoMeter activity = controller.get();
        // The first fix was taken before the turn and this one after; 1.11 km and 36 km/h can only
        // come out if the trip's start point and time survived the new activity.
        fix(50.01, 10f, activity.getLastUpdateTime() + 111_000); // 1.11 km in 111 s
        assertEquals("1.1", text(activity, R.id.distanceText));
        assertEquals("36", text(activity, R.id.avgSpeedText));
    }

    @Test
    public void notificationComesBackOnALaterVisitAndOpensTheSpeedometer() {
        prefs("kmph", "km", false);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ActivityController<SpeedoMeter> first = start();
        fix(50.0, 10f);
        // Destroying the first screen removes the notification, so the one checked below comes
        // from the second visit.
        first.pause().stop().destroy();
        start();
        fix(50.0, 10f);
        // OVERSPEED_NOTIF is not written in this test, so the posted notification comes from the
        // setting's default.
        PendingIntent tap = shadowOf(manager).getNotification(10).contentIntent;
        assertEquals(SpeedoMeter.class.getName(), shadowOf(tap).getSavedIntent().getComponent().getClassName());
    }

    private static void choose(SpeedometerSetting setting, android.view.View row, String tag) {
        // The row opens a SettingsDialogFragment under the given tag; a tag that does not match
        // leaves dialog null and the cast lines below throw.
        row.performClick();
        idle();
        SettingsDialogFragment dialog = (SettingsDialogFragment) setting.getSupportFragmentManager().findFragmentByTag(tag);
        ((OptionsCompactBinding) dialog.dialogBinding).optionTwo.setChecked(true);
        ((OptionsCompactBinding) dialog.dialogBinding).primaryButton.performClick();
        // In the test below the second option is "mph" for speed and "mi" for distance.
        idle();
    }

    @Test
    public void savedUnitsRelabelTheDigitalPage() {
        prefs("kmph", "km", false);
        app.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE).edit().putString("DISPLAY_MODE", "Digital").commit();
        ActivityController<SpeedoMeter> controller = Robolectric.buildActivity(SpeedoMeter.class).setup();
        // Paused before the settings screen opens, so the resume below is when the speedometer
        // must read the new units.
        controller.pause();
        SpeedometerSetting setting = Robolectric.buildActivity(SpeedometerSetting.class).setup().get();
        choose(setting, setting.binding.optionThreeCard, "Speed Unit");
        choose(setting, setting.binding.rateCard, "Distance Unit");
        // The relabelled units must show after resume, without any fix or restart.
        controller.resume();
        assertEquals("mph", text(controller.get(), R.id.tvDigitalSpeedunit));
        assertEquals("mi", text(controller.get(), R.id.tvDistanceUnit));
    }

    private static void page(SpeedoMeter activity, int index) {
        ((SmoothBottomBar) activity.findViewById(R.id.bottomBar)).c(index);
        // Index 0 is used for the analog page and 1 for the digital one in the tests; idling lets
        // the page switch finish before views are looked up.
        idle();
    }

    @Test
    public void analogPageFollowsATripStartedOnTheDigitalPage() {
        prefs("kmph", "km", false);
        SpeedoMeter activity = startOn("Digital");
        page(activity, 0);
        fix(50.0, 10f);
        // The trip was started on the digital page, yet the analog page hides its start button and
        // its gauge follows the fix.
        assertEquals(View.GONE, activity.findViewById(R.id.startButton).getVisibility());
        assertEquals(36f, ((SpeedView) activity.findViewById(R.id.speedometer)).getSpeed(), 0f);
    }

    @Test
    public void digitalPageOpenedDuringASecondTripShowsPauseAndStop() {
        prefs("kmph", "km", false);
        SpeedoMeter activity = start().get();
        activity.findViewById(R.id.stopButton).performClick();
        idle();
        // The first trip is stopped and a second one started, so the digital page opened next must
        // show the running controls, not the start button.
        clickInLatestDialog(R.id.btnYes);
        activity.findViewById(R.id.startButton).performClick();
        idle();
        page(activity, 1);
        assertEquals(View.GONE, activity.findViewById(R.id.btnStart).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startedLayout).getVisibility());
    }

    /** Answers the screen's last permission request with a grant and returns what it asked for. */
    private static String[] grantLastRequest(SpeedoMeter activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Granted in the shadow first, so later permission checks agree with the result passed in.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // permission is reported granted.
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
        return request.requestedPermissions;
    }

    @Test
    public void analogStartAsksForLocationThenForNotifications() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        SpeedoMeter activity = Robolectric.buildActivity(SpeedoMeter.class).setup().get();
        idle();
        activity.findViewById(R.id.startButton).performClick();
        idle();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                grantLastRequest(activity));
        // The notification request comes only after location is granted, as the second request.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, grantLastRequest(activity));
        assertTrue(activity.getSpeedoState().running);
    }

    @Test
    public void digitalButtonsHoldTheTimerAskBeforeStoppingAndOpenSettings() {
        prefs("kmph", "km", false);
        SpeedoMeter activity = startOn("Digital");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.btnPause).performClick();
        // One second ran before the pause; the three seconds after it must not count, so the timer
        // stays at one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:00:01", text(activity, R.id.tvTimer));
        activity.findViewById(R.id.btnStop).performClick();
        idle();
        // The start button stays hidden while the stop dialog is open and appears only after yes.
        assertEquals(View.GONE, activity.findViewById(R.id.btnStart).getVisibility());
        clickInLatestDialog(R.id.btnYes);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnStart).getVisibility());
        activity.findViewById(R.id.settingButtons).performClick();
        assertEquals(SpeedometerSetting.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Pauses the digital page's trip, then stops it with the dialog's yes. */
    private static void pauseAndStop(SpeedoMeter activity) {
        activity.findViewById(R.id.btnPause).performClick();
        // No idle between the clicks: stop is pressed on a paused trip.
        activity.findViewById(R.id.btnStop).performClick();
        idle();
        clickInLatestDialog(R.id.btnYes);
    }

    @Test
    public void digitalPauseShowsResumeAndAPageMadeAfterStopShowsStart() {
        prefs("kmph", "km", false);
        SpeedoMeter activity = startOn("Digital");
        activity.findViewById(R.id.btnPause).performClick();
        idle();
        assertEquals(activity.getString(R.string.resume), text(activity, R.id.btnPause));
        activity.findViewById(R.id.btnPause).performClick();
        idle();
        assertEquals(activity.getString(R.string.pause), text(activity, R.id.btnPause));
        pauseAndStop(activity);
        activity.findViewById(R.id.btnStart).performClick();
        idle();
        // A new trip after a stop shows pause, not the resume left from the pause before that
        // stop.
        assertEquals(activity.getString(R.string.pause), text(activity, R.id.btnPause));
        pauseAndStop(activity);
        page(activity, 0);
        // Leaving and coming back rebuilds the digital page after the stop, and it must show the
        // start button.
        page(activity, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnStart).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.startedLayout).getVisibility());
    }
}
