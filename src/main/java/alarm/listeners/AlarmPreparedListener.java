/*
 * Starts the alarm screen's MediaPlayer once the player reports that it is prepared.
 */
package alarm.listeners;

import android.media.MediaPlayer;

import com.elvivio.gps.navigation.route.planner.ui.activities.alarm.AlarmActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmPreparedListener implements MediaPlayer.OnPreparedListener {

    public final AlarmActivity activity;

    public AlarmPreparedListener(AlarmActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Reads the activity's field rather than the callback argument, and the null check throws
        // if that field is unset.
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        Intrinsics.checkNotNull(mediaPlayer);
        mediaPlayer.start();
    }
}
