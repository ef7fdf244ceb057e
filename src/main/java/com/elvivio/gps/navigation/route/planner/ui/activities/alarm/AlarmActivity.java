/*
 * Plays the alarm sound while this screen is open, using a MediaPlayer prepared in the background
 * whose later steps belong to the prepared and completion listeners. The shared alarmRinging flag
 * is set in onCreate and cleared in onDestroy.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.alarm;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import com.elvivio.gps.navigation.route.planner.R;

import alarm.listeners.AlarmButtonListener;
import alarm.listeners.AlarmCompletionListener;
import alarm.listeners.AlarmPreparedListener;
import app.core.BaseActivity;

/** Over-speed alarm: plays the alarm sound; close, or do not remind again. */
public class AlarmActivity extends BaseActivity {
    public MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // While this screen is open, fixes above the limit open no second alarm.
        analytics.Analytics.alarmRinging = true;
        setContentView(R.layout.activity_alarm);
        findViewById(R.id.btnClose).setOnClickListener(new AlarmButtonListener(this, 0));
        findViewById(R.id.btnDoNotRemind).setOnClickListener(new AlarmButtonListener(this, 1));
        // A short placeholder tone (res/raw/alarm_sound).
        Uri sound = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.alarm_sound);
        try {
            mediaPlayer = new MediaPlayer();
            // USAGE_ALARM plays through the alarm audio stream, so the alarm volume, not the media
            // volume, governs it.
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
            mediaPlayer.setDataSource(this, sound);
            mediaPlayer.setOnPreparedListener(new AlarmPreparedListener(this));
            mediaPlayer.setOnCompletionListener(new AlarmCompletionListener(this));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // On any setup failure the field becomes null, so the screen still opens, silently,
            // and onDestroy skips the release.
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared so that a later fix above the limit can open the alarm again.
        analytics.Analytics.alarmRinging = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
