/*
 * Turns accelerometer and magnetic-field readings into a compass heading and shows it as a number
 * and as the rotation of the compass image. The sensors are registered in onResume and released in
 * onPause; each event stores its reading and, once both kinds have arrived, recomputes the
 * heading. onCreate also picks which native video ad fills the ad frame, or starts a timer that
 * onDestroy cancels.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.compass;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.CompassTruckLocationFeedbackBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.R;

import app.ads.CountdownAdTimer;
import com.elvivio.gps.navigation.route.planner.ui.ads.AdHostActivity;
import com.elvivio.gps.navigation.route.planner.ui.ads.NativeAdBinder;
import v4.AppAd;

/**
 * Compass screen: the heading from the accelerometer and magnetic-field sensors, shown in degrees
 * and by turning the compass image; with its native video ad slot.
 */
public class CompassActivity extends AdHostActivity implements SensorEventListener {
    public CompassTruckLocationFeedbackBinding binding;
    public CountDownTimer adTimer;
    private SensorManager sensorManager;
    /**
     * Newest three-axis readings; the has-flags below stay false until each sensor has reported
     * once, which keeps the all-zero start values out of the rotation matrix.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity;
    private boolean hasGeomagnetic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CompassTruckLocationFeedbackBinding.inflate(getLayoutInflater(), R.layout.activity_compass);
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> finish());
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Ads are hidden when c_2.h is set or neither native video flag is on; otherwise the first
        // stored ad wins over the second, and with none stored the shimmer shows while the timer
        // runs.
        if (c_2.h || !(AdState.showFirstNativeVideo || AdState.showSecondNativeVideo)) {
            binding.adFrame.setVisibility(View.GONE);
            binding.shimmerFrame.setVisibility(View.GONE);
        } else if (AdState.firstNativeVideo != null) {
            populateNativeAd(this, AdState.firstNativeVideo, NativeAdBinder.FIRST);
        } else if (AdState.secondNativeVideo != null) {
            populateNativeAd(this, AdState.secondNativeVideo, "Second Ad Showed");
        } else {
            binding.shimmerFrame.setVisibility(View.VISIBLE);
            adTimer = new CountdownAdTimer(0, this).start();
        }
    }

    /** Puts the native video ad into the ad frame and refills the used slot. */
    public static void populateNativeAd(CompassActivity activity, AppAd ad, String label) {
        // Skipped once the activity is finishing; the previous ad view is destroyed before it is
        // replaced, so only one stays live.
        if (activity.isFinishing()) return;
        if (activity.nativeAdView != null) activity.nativeAdView.destroy();
        activity.nativeAdView = NativeAdBinder.show(activity, R.layout.native_advance_video_ad,
                (FrameLayout) activity.binding.adFrame, activity.binding.shimmerFrame, ad);
        NativeAdBinder.videoUsed(activity, activity.adsViewModel.getValue(), label);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume and removed in onPause, so the sensors are not kept running
        // while the screen is hidden.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    /** Keeps the newest reading of each sensor; with both, shows the heading (0-359°). */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else {
            // Any other type is treated as the magnetic field, which holds because only these two
            // sensors are registered.
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when the readings give no valid orientation, such as in
        // free fall; the display then keeps its last heading.
        if (!hasGravity || !hasGeomagnetic || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return;
        float[] orientation = SensorManager.getOrientation(rotation, new float[3]);
        // The azimuth comes in radians from -π to π; adding 360 before the modulo folds negatives,
        // so -90° becomes 270 and 45° stays 45.
        int heading = ((int) Math.round(Math.toDegrees(orientation[0])) + 360) % 360;
        ((TextView) binding.tvDegree).setText(heading + "°");
        // Turning the image by minus the heading makes it counter-rotate against the device.
        binding.compassImage.setRotation(-heading);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onDestroy() {
        if (adTimer != null) adTimer.cancel();
        super.onDestroy();
    }
}
