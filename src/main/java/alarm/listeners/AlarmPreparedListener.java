package alarm.listeners;

import android.media.MediaPlayer;

import com.elvivio.gps.navigation.route.planner.ui.activities.alarm.AlarmActivity;

import r5.t0_2;

public final class AlarmPreparedListener implements MediaPlayer.OnPreparedListener {

    public final AlarmActivity activity;

    public AlarmPreparedListener(AlarmActivity activity) {
        this.activity = activity;
    }


    /**
     * Playback starts only here because a MediaPlayer must finish preparing before start is
     * called.
     */
    @Override
    public final void onPrepared(MediaPlayer mp) {
        AlarmActivity this_ = this.activity;
        t0_2.f(this_, "this$0");

        MediaPlayer mediaPlayer = this_.mediaPlayer;
        t0_2.c(mediaPlayer);
        mediaPlayer.start();
    }
}
