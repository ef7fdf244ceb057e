package com.elvivio.gps.navigation.route.planner.ui.activities.compass;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.p4_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.elvivio.gps.navigation.route.planner.R;

import app.ads.CountdownAdTimer;
import com.elvivio.gps.navigation.route.planner.ui.ads.AdHostActivity;
import com.elvivio.gps.navigation.route.planner.ui.ads.NativeAdBinder;
import v4.AppAd;

/** Compass screen with its native video ad slot. */
public class CompassActivity extends AdHostActivity {
    public p4_2 binding;
    public CountDownTimer adTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = p4_2.inflate(getLayoutInflater(), R.layout.activity_compass);
        setContentView(binding.getRoot());
        if (c_2.h || !(e_2.s || e_2.t)) {
            ((View) binding.v).setVisibility(View.GONE);
            ((View) binding.z).setVisibility(View.GONE);
        } else if (e_2.u_2 != null) {
            populateNativeAd(this, e_2.u_2, NativeAdBinder.FIRST);
        } else if (e_2.w != null) {
            populateNativeAd(this, e_2.w, "Second Ad Showed");
        } else {
            ((View) binding.z).setVisibility(View.VISIBLE);
            adTimer = new CountdownAdTimer(0, this).start();
        }
    }

    /** Puts the native video ad into the ad frame and refills the used slot. */
    public static void populateNativeAd(CompassActivity activity, AppAd ad, String label) {
        if (activity.isFinishing()) return;
        if (activity.nativeAdView != null) activity.nativeAdView.destroy();
        activity.nativeAdView = NativeAdBinder.show(activity, R.layout.native_advance_video_ad,
                (FrameLayout) activity.binding.v, (View) activity.binding.z, ad);
        NativeAdBinder.videoUsed(activity, activity.adsViewModel.getValue(), label);
    }

    @Override
    protected void onDestroy() {
        if (adTimer != null) adTimer.cancel();
        super.onDestroy();
    }
}
