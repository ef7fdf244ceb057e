/*
 * Exercises the speedometer settings screen and the general settings screen through their dialogs.
 * It checks what each choice writes to the TRUCK_PREF shared preferences and what each row then
 * shows. The open helper clicks a row, idles the main looper so the dialog fragment is committed,
 * then looks it up by the tag the screen uses; each test then works that dialog's binding, cast to
 * the layout the row uses. A primary or yes button saves the picked option and closes the dialog,
 * while a secondary button leaves the stored value alone. Further tests cover the over-speed
 * alarm, ad placeholders, switch keys, night mode, sharing and the language screen.
 */
package com.elvivio.gps.navigation.route.planner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.binding.OptionsBinding;
import app.binding.OptionsCompactBinding;
import app.theme.SettingsDialogFragment;

import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.alarm.AlarmActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.language.LanguageActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.setting.Setting;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.SpeedoMeter;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;
import com.google.android.gms.internal.ads.DarkModeOrOverspeedDialogBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * This is the same preferences file the settings screens write to, so reading it directly
     * shows what was persisted, not only what a row displays.
     */
    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
    }

    /**
     * The tag must match the one the screen passes when it shows the dialog; with a mismatch the
     * lookup returns null, the cast still succeeds, and the first binding access then throws.
     */
    private static SettingsDialogFragment open(AppCompatActivity a, android.view.View row, String tag) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (SettingsDialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void displayModeYesSavesAndRowShowsIt() {
        SpeedometerSetting a = Robolectric.buildActivity(SpeedometerSetting.class).setup().get();
        // Analog is the value shown before anything has been chosen.
        assertEquals("Analog", a.displayModeText.getText().toString());
        SettingsDialogFragment d = open(a, a.binding.optionTwoCard, "Display Mode");
        OptionsBinding b = (OptionsBinding) d.dialogBinding;
        // optionOne is pre-checked to match the current Analog value; optionTwo corresponds to
        // Digital, as the saved value below shows.
        assertTrue(b.optionOne.isChecked());
        b.optionTwo.setChecked(true);
        b.primaryButton.performClick();
        idle();
        assertEquals("Digital", prefs(a).getString("DISPLAY_MODE", null));
        assertEquals("Digital", a.displayModeText.getText().toString());
        // A null lookup proves the dialog was dismissed after saving.
        assertNull(a.getSupportFragmentManager().findFragmentByTag("Display Mode"));
    }

    @Test
    public void speedUnitYesSavesAndNoLeavesIt() {
        SpeedometerSetting a = Robolectric.buildActivity(SpeedometerSetting.class).setup().get();
        SettingsDialogFragment d = open(a, a.binding.optionThreeCard, "Speed Unit");
        OptionsCompactBinding b = (OptionsCompactBinding) d.dialogBinding;
        b.optionTwo.setChecked(true);
        b.primaryButton.performClick();
        idle();
        assertEquals("mph", prefs(a).getString("SPEED_UNIT", null));
        // The chosen speed unit appears in statusText, so that view is checked rather than a field
        // named after the unit.
        assertEquals("mph", a.binding.statusText.getText().toString());

        // rateCard opens the Distance Unit dialog, so row names do not follow the setting they
        // open.
        d = open(a, a.binding.rateCard, "Distance Unit");
        b = (OptionsCompactBinding) d.dialogBinding;
        b.optionTwo.setChecked(true);
        // secondaryButton discards the choice: nothing is written, and the row still shows km even
        // though optionTwo was checked.
        b.secondaryButton.performClick();
        idle();
        assertFalse(prefs(a).contains("DISTANCE_UNIT"));
        assertEquals("km", a.distanceUnitText.getText().toString());
    }

    @Test
    public void drivingModeAndOverSpeedLimitAreSaved() {
        SpeedometerSetting a = Robolectric.buildActivity(SpeedometerSetting.class).setup().get();
        // premiumCard opens the Driving Mode dialog, where optionThree is saved as Walk under
        // MODE_SPEEDOMETER.
        OptionsBinding m = (OptionsBinding) open(a, a.binding.premiumCard, "Driving Mode").dialogBinding;
        m.optionThree.setChecked(true);
        m.primaryButton.performClick();
        idle();
        assertEquals("Walk", prefs(a).getString("MODE_SPEEDOMETER", null));
        assertEquals("Walk", a.drivingModeText.getText().toString());

        // In this dialog, lightLayoutOrEdtValue is cast to EditText and receives the limit, and
        // closeBtnOrBtnYes confirms it.
        DarkModeOrOverspeedDialogBinding o = (DarkModeOrOverspeedDialogBinding) open(a, a.binding.optionOneCard, "Over Speed").dialogBinding;
        ((EditText) o.lightLayoutOrEdtValue).setText("80");
        o.closeBtnOrBtnYes.performClick();
        idle();
        // The limit is stored as an int, so the text 80 must come back as 80; with a default of 0,
        // the check fails if nothing was written.
        assertEquals(80, prefs(a).getInt("MAX_SPEED_LIMIT", 0));
        assertEquals("80", a.overSpeedText.getText().toString());
    }

    @Test
    public void savedLimitOf80RaisesTheAlarmAt90() {
        // These static flags can keep values from an earlier test in the same process, so they are
        // cleared before the alarm path runs.
        analytics.Analytics.alarmActive = analytics.Analytics.alarmRinging = false;
        state.Analytics.paused = state.Analytics.stopped = false;
        SpeedometerSetting a = Robolectric.buildActivity(SpeedometerSetting.class).setup().get();
        DarkModeOrOverspeedDialogBinding o = (DarkModeOrOverspeedDialogBinding) open(a, a.binding.optionOneCard, "Over Speed").dialogBinding;
        ((EditText) o.lightLayoutOrEdtValue).setText("80");
        o.closeBtnOrBtnYes.performClick();
        idle();
        // Turning on secondSwitch sets TRACKING_ALARM to true, which enables the tracking alarm
        // before the speedometer starts.
        a.binding.secondSwitch.performClick();
        Application app = a.getApplication();
        // All three permissions are granted before SpeedoMeter is built, so it can request
        // location updates and post notifications without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SpeedoMeter s = Robolectric.buildActivity(SpeedoMeter.class).setup().get();
        idle();
        // Tracking begins with the start click, so the fix below has to arrive after it.
        s.findViewById(R.id.startButton).performClick();
        idle();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(50.0);
        fix.setLongitude(10.0);
        // 25 m/s × 3.6 = 90 km/h, which is 10 above the saved limit of 80.
        fix.setSpeed(25f); // 90 km/h
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        // The clock moves one second ahead before the fix gets its elapsed-realtime stamp, so the
        // fix is later than the moment tracking started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
        idle();
        // The alarm is raised by launching AlarmActivity, so the next started activity must be
        // that class.
        assertEquals(AlarmActivity.class.getName(),
                shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adPlaceholderIsHiddenWhenNoAdComesInTime() {
        // The original flag is saved and then restored in finally, so a failing assertion cannot
        // leave ads switched on for later tests.
        boolean ads = AdState.showFirstNativeVideo;
        AdState.showFirstNativeVideo = true;
        // With both ad slots null, no ad is loaded, so the dialog shows its placeholder and waits.
        AdState.firstNativeVideo = null;
        AdState.secondNativeVideo = null;
        try {
            SpeedometerSetting a = Robolectric.buildActivity(SpeedometerSetting.class).setup().get();
            OptionsBinding b = (OptionsBinding) open(a, a.binding.optionTwoCard, "Display Mode").dialogBinding;
            assertEquals(View.VISIBLE, b.adFrame.getVisibility());
            // Four simulated seconds pass the time the dialog waits for an ad; since none arrives,
            // both the frame and the shimmer must end up GONE.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertEquals(View.GONE, b.adFrame.getVisibility());
            assertEquals(View.GONE, b.shimmerLayout.getVisibility());
            b.secondaryButton.performClick(); // no dialog left open for a later night-mode recreate
            idle();
        } finally {
            AdState.showFirstNativeVideo = ads;
        }
    }

    @Test
    public void switchesSaveTheirOwnKeys() {
        SpeedometerSetting a = Robolectric.buildActivity(SpeedometerSetting.class).setup().get();
        // firstSwitch starts checked, so the click below turns it off.
        assertTrue(a.binding.firstSwitch.isChecked());
        a.binding.firstSwitch.performClick();
        // OVERSPEED_NOTIF is read with a default of true, so false proves the click wrote false;
        // TRACKING_ALARM is still false, showing the first switch touches only its own key.
        assertFalse(prefs(a).getBoolean("OVERSPEED_NOTIF", true));
        assertFalse(prefs(a).getBoolean("TRACKING_ALARM", false));
        a.binding.secondSwitch.performClick();
        // The default here is false, so true proves the second switch wrote its own key.
        assertTrue(prefs(a).getBoolean("TRACKING_ALARM", false));
    }

    @Test
    public void themeDarkChangesNightModeAndIsSaved() {
        Setting a = Robolectric.buildActivity(Setting.class).setup().get();
        SettingsDialogFragment d = open(a, a.binding.themeLayout, "Dark Mode");
        // The Dark Mode dialog exposes its layout as viewBinding rather than dialogBinding.
        DarkModeOrOverspeedDialogBinding b = (DarkModeOrOverspeedDialogBinding) d.viewBinding;
        // radioSystemOrNo is the option checked before any MODE has been saved.
        assertTrue(((RadioButton) b.radioSystemOrNo).isChecked());
        // Clicking darkLayoutOrCloseBtn picks dark; this both applies MODE_NIGHT_YES and saves
        // DARK before the dialog closes.
        b.darkLayoutOrCloseBtn.performClick();
        idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("DARK", prefs(a).getString("MODE", null));
        assertNull(a.getSupportFragmentManager().findFragmentByTag("Dark Mode"));
        // A restart: a new process starts with no night mode; the launcher applies the saved one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The default night mode is static process state, so it is set back to follow-system to
        // keep later tests from starting in dark mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void shareStartsAChooserWithTheText() {
        Setting a = Robolectric.buildActivity(Setting.class).setup().get();
        a.binding.shareLayout.performClick();
        // The chooser is started straight from the click, so no idling is needed before reading
        // it.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(a.getString(R.string.share_app_one)));
        // The shared text must end with id= followed by this app's own package name, as returned
        // by getPackageName.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + a.getPackageName()));
    }

    @Test
    public void languageRowOpensTheLanguageScreen() {
        Setting a = Robolectric.buildActivity(Setting.class).setup().get();
        a.binding.languageLayout.performClick();
        idle();
        // The language row only starts LanguageActivity; no dialog is involved here.
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
