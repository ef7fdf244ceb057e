/*
 * Checks the truck-details screen, where each dimension row opens a UnitInputDialog that takes a
 * number and a unit and saves them to TRUCK_PREF. The open helper clicks a row, idles the main
 * looper so the dialog fragment is attached, and fetches it by tag; its binding is then cast to
 * the layout for that row. Confirming writes the value as a float and the unit as a string under
 * that row's own keys, dismisses the dialog, and sets the row text to the value, a space and the
 * unit. Other tests cover invalid input, restoring after recreation, the ad slot in the dialog and
 * the final save button.
 */
package com.elvivio.gps.navigation.route.planner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.dialog2.UnitInputDialog;

import com.bumptech.glide.AdState;
import com.google.android.gms.internal.ads.zm;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.databinding.DialogHeightBinding;
import com.elvivio.gps.navigation.route.planner.databinding.DialogMileageBinding;
import com.elvivio.gps.navigation.route.planner.databinding.DialogWidthBinding;
import com.elvivio.gps.navigation.route.planner.ui.activities.compass.CompassActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_location.TruckLocationActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TruckInfoTest {

    /**
     * This is the file the screen saves to, read back here to prove what was persisted.
     */
    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
    }

    /**
     * The tag must match the one the screen shows the dialog with; otherwise the cast yields null
     * and the first binding access throws.
     */
    private static UnitInputDialog open(TruckInfoActivity a, View row, String tag) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (UnitInputDialog) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Each call builds a fresh activity through create, start and resume, so a second call shows
     * what is reloaded from preferences.
     */
    private static TruckInfoActivity start() {
        return Robolectric.buildActivity(TruckInfoActivity.class).setup().get();
    }

    @Test
    public void heightOfThreePointTwoMetersIsSavedAndShown() {
        TruckInfoActivity a = start();
        DialogHeightBinding b = (DialogHeightBinding) open(a, a.binding.heightLayout, "Height").binding;
        // Meters is the unit preselected when the dialog opens.
        assertTrue(b.radioMeters.isChecked());
        b.edtValue.setText("3.2");
        b.btnYes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A delta of 0 demands the exact float that 3.2 parses to.
        assertEquals(3.2f, prefs(a).getFloat("HEIGHT", 0f), 0f);
        assertEquals("Meter", prefs(a).getString("HEIGHT_UNIT", null));
        assertNull(a.getSupportFragmentManager().findFragmentByTag("Height"));
        // The row text is the float's string form plus the unit: 3.2f prints as 3.2, giving 3.2
        // Meter.
        assertEquals("3.2 Meter", ((TextView) a.binding.tvHeight).getText().toString());

        // A new instance has to rebuild the row text from the saved value and unit alone.
        TruckInfoActivity again = start();
        assertEquals("3.2 Meter", ((TextView) again.binding.tvHeight).getText().toString());
        DialogHeightBinding b2 = (DialogHeightBinding) open(again, again.binding.heightLayout, "Height").binding;
        // The dialog opens pre-filled with the saved value.
        assertEquals("3.2", b2.edtValue.getText().toString());
        // The dialog is closed without saving, so no fragment is left open.
        b2.no.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void overTheLimitOrEmptyShowsAnErrorAndSavesNothing() {
        TruckInfoActivity a = start();
        DialogHeightBinding b = (DialogHeightBinding) open(a, a.binding.heightLayout, "Height").binding;
        // A height of 4 meters is rejected with height_meter_error.
        b.edtValue.setText("4");
        b.btnYes.performClick();
        assertEquals(a.getString(R.string.height_meter_error), ShadowToast.getTextOfLatestToast());
        // A lone dot is handled like empty input: both give enter_value rather than a parse
        // failure.
        b.edtValue.setText(".");
        b.btnYes.performClick();
        assertEquals(a.getString(R.string.enter_value), ShadowToast.getTextOfLatestToast());
        b.edtValue.setText("");
        b.btnYes.performClick();
        assertEquals(a.getString(R.string.enter_value), ShadowToast.getTextOfLatestToast());
        // After idling, nothing has been saved and the dialog is still attached, so failed checks
        // keep it open for another try.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs(a).contains("HEIGHT"));
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("Height"));
        b.no.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachUnitIsSavedUnderItsOwnKey() {
        TruckInfoActivity a = start();
        DialogWidthBinding w = (DialogWidthBinding) open(a, a.binding.widthLayout, "Width").binding;
        // radioFeets picks Feet, saved under WIDTH_UNIT; WEIGHT_UNIT stays absent, so one dialog
        // does not write another row's unit key.
        w.radioFeets.setChecked(true);
        w.edtValue.setText("10");
        w.btnYes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Feet", prefs(a).getString("WIDTH_UNIT", null));
        assertFalse(prefs(a).contains("WEIGHT_UNIT"));

        DialogMileageBinding m = (DialogMileageBinding) open(a, a.binding.mileageLayout, "Mileage").binding;
        m.radioMl.setChecked(true);
        m.edtValue.setText("12");
        m.btnYes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The mileage value key is MILAGE while its unit key is MILEAGE_UNIT; 12 is stored as 12f
        // and shown as 12.0 M/L, because the float prints with one decimal.
        assertEquals(12f, prefs(a).getFloat("MILAGE", 0f), 0f);
        assertEquals("M/L", prefs(a).getString("MILEAGE_UNIT", null));
        assertEquals("12.0 M/L", ((TextView) a.binding.tvMileage).getText().toString());
    }

    @Test
    public void anOpenDialogIsBackAfterTheScreenIsRecreated_andStillSaves() {
        ActivityController<TruckInfoActivity> screen = Robolectric.buildActivity(TruckInfoActivity.class).setup();
        ((DialogWidthBinding) open(screen.get(), screen.get().binding.widthLayout, "Width").binding).edtValue.setText("2");
        // recreate destroys and rebuilds the activity; the fragment manager restores the dialog
        // under the same tag, and the typed 2 must survive for the save below to store it.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        TruckInfoActivity a = screen.get();
        // The binding is fetched again from the restored fragment, because the earlier one
        // belonged to the destroyed dialog.
        DialogWidthBinding w = (DialogWidthBinding) ((UnitInputDialog) a.getSupportFragmentManager()
                .findFragmentByTag("Width")).binding;
        w.btnYes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2f, prefs(a).getFloat("WIDTH", 0f), 0f);
        // The unit was left at meters, so a value of 2 shows as 2.0 Meter.
        assertEquals("2.0 Meter", ((TextView) a.binding.tvWidth).getText().toString());
    }

    @Test
    public void anAdWithoutMediaIsShownInTheDialog() {
        boolean ads = AdState.showFirstNativeVideo;
        AdState.showFirstNativeVideo = true;
        // firstNativeVideo is set to a zm built from Ad, Body, Open and two null arguments, so the
        // dialog has something to show as soon as it opens.
        AdState.firstNativeVideo = new zm("Ad", "Body", "Open", null, null);
        try {
            TruckInfoActivity a = start();
            DialogHeightBinding b = (DialogHeightBinding) open(a, a.binding.heightLayout, "Height").binding;
            // The media view is set INVISIBLE rather than GONE, while the headline view shows Ad.
            assertEquals(View.INVISIBLE, b.adFrameVideo.findViewById(R.id.ad_media).getVisibility());
            assertEquals("Ad", ((TextView) b.adFrameVideo.findViewById(R.id.ad_headline)).getText().toString());
            b.no.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Both ad slots are cleared as well as restoring the flag, so the zm set above does
            // not reach later tests.
            AdState.showFirstNativeVideo = ads;
            AdState.firstNativeVideo = null;
            AdState.secondNativeVideo = null;
        }
    }

    @Test
    public void adPlaceholderIsHiddenWhenNoAdComesInTime() {
        // The flag is restored in finally, so a failure here cannot leave ads switched on.
        boolean ads = AdState.showFirstNativeVideo;
        AdState.showFirstNativeVideo = true;
        AdState.firstNativeVideo = null;
        AdState.secondNativeVideo = null;
        try {
            TruckInfoActivity a = start();
            DialogHeightBinding b = (DialogHeightBinding) open(a, a.binding.heightLayout, "Height").binding;
            assertEquals(View.VISIBLE, b.adFrameVideo.getVisibility());
            // Four simulated seconds pass the dialog's wait for an ad; with both slots null, the
            // ad frame and the shimmer must both be GONE.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertEquals(View.GONE, b.adFrameVideo.getVisibility());
            assertEquals(View.GONE, b.shimmerFrame.getVisibility());
            b.no.performClick(); // no dialog left open for a later night-mode recreate
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            AdState.showFirstNativeVideo = ads;
        }
    }

    @Test
    public void saveShowsTheToastAndFinishes() {
        TruckInfoActivity a = start();
        // btnSave needs no dialog; it reports success and closes the screen.
        a.binding.btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Information Saved Successfully", ShadowToast.getTextOfLatestToast());
        // isFinishing shows that finish was called on the activity after the save.
        assertTrue(a.isFinishing());
    }
}
