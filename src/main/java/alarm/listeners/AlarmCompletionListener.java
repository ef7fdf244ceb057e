/*
 * Closes the alarm screen when its MediaPlayer plays to the end, so finishing the sound also
 * dismisses the screen.
 */
package alarm.listeners;

import android.media.MediaPlayer;

import com.elvivio.gps.navigation.route.planner.ui.activities.alarm.AlarmActivity;

public final class AlarmCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AlarmActivity activity;

    public AlarmCompletionListener(AlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        activity.finish();
    }
}
