/*
 * Drives FeedbackActivity's send and back buttons and the rate entry in Setting through their real
 * click handlers. Results are read from Robolectric's toast record, its queue of started
 * activities and the fragment manager. The first test checks that an empty message is refused
 * before a filled one is wrapped in a chooser. The second opens RatingDialog twice, once to rate
 * and once to cancel.
 */
package com.elvivio.gps.navigation.route.planner.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.feedback.FeedbackActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.setting.Setting;
import com.elvivio.gps.navigation.route.planner.ui.dialogs.rate.RatingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback: empty send, filled send, close; the rate dialog from settings. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndRateTest {

    @Test
    public void emptyFeedbackShowsToastAndFilledOneStartsMailChooser() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.findViewById(R.id.sendBtn).performClick();
        // Idling runs anything the click posted, so the toast has been recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.enter_all_fields), ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns, so null here proves the empty send
        // started nothing at all.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.messageInput)).setText("Great app & maps");
        activity.findViewById(R.id.sendBtn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the SENDTO intent in EXTRA_INTENT; only the mailto prefix and the
        // encoded body are checked, so the subject text may be anything.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String uri = mail.getData().toString();
        assertTrue(uri, uri.startsWith("mailto:feedback@app.example?subject="));
        assertTrue(uri, uri.endsWith("&body=Great%20app%20%26%20maps"));

        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateDialogFromSettingsOpensStorePageOrCancels() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        setting.findViewById(R.id.rateLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is only found by its "Rating" tag after the idle above has run the pending
        // fragment transaction.
        RatingDialog dialog = (RatingDialog) setting.getSupportFragmentManager().findFragmentByTag("Rating");
        dialog.binding.rateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(),
                store.getData().toString());
        // A null lookup shows that the rate button also dismissed the dialog, not only started the
        // store intent.
        assertNull(setting.getSupportFragmentManager().findFragmentByTag("Rating"));

        setting.findViewById(R.id.rateLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (RatingDialog) setting.getSupportFragmentManager().findFragmentByTag("Rating");
        dialog.binding.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(setting.getSupportFragmentManager().findFragmentByTag("Rating"));
        // The store intent was already taken off the queue above, so null here means cancelling
        // started nothing new.
        assertNull(shadowOf(setting).getNextStartedActivity());
    }
}
