/*
 * Tests the language picker screen: the saved language's radio starts checked, tapping another
 * language's card moves the check, and cancelling the confirmation dialog restores the saved
 * choice. A second test places a ready native banner in AdState and checks that the screen
 * inflates it into its ad frame and hides the shimmer placeholder.
 */
package com.elvivio.gps.navigation.route.planner.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.ui.activities.language.LanguageActivity;
import com.google.android.gms.internal.ads.zm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    @Test
    public void marksTheSavedLanguageAndCancelKeepsIt() {
        Context context = RuntimeEnvironment.getApplication();
        // The screen reads "de" from LANGUAGE in TRUCK_PREF when it is created, so the German
        // radio starts checked.
        context.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE).edit().putString("LANGUAGE", "de").commit();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertTrue(activity.binding.germanRadio.isChecked());

        activity.binding.frenchLayoutCard.performClick();
        assertTrue(activity.binding.frenchRadio.isChecked());
        assertFalse(activity.binding.germanRadio.isChecked());

        // Select opens a confirmation; the negative button closes it, keeps selectedLanguage at
        // "de" and puts the radios back.
        activity.binding.selectButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("de", activity.selectedLanguage);
        assertTrue(activity.binding.germanRadio.isChecked());
        assertFalse(activity.binding.frenchRadio.isChecked());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aReadyBannerFillsTheAdSlotAndItsSlotIsUsed() {
        AdState.showFirstNativeBanner = true;
        zm ad = zm.plain();
        AdState.firstNativeBanner = ad;
        // The banner is stored before the screen is built, so it is already waiting when the
        // screen fills its ad slot.
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.adFrame.getChildCount());
        assertEquals(View.GONE, activity.binding.shimmerLayout.getVisibility());
        // Once used, the slot no longer holds the same object.
        assertNotSame(ad, AdState.firstNativeBanner);
    }
}
