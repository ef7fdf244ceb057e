package app.tasks;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.yv;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardFragment;

import app.ads.CountdownAdTimer;

import app.common.UnitValue;

import app.continuation.LambdaContinuation;

import app.coroutines.ContinuationHandle;

import app.functions.TwoArgFunction;

import app.runtime.LaunchScope;

import v4.AppAd;

/**
 * Decides what fills the dashboard ad slot. Each invoke runs on a fresh copy bound to the same
 * fragment.
 */
public final class DashboardAdCoroutine extends LambdaContinuation implements TwoArgFunction {
    public final DashboardFragment fragment;

    public DashboardAdCoroutine(DashboardFragment dashboardFragment, ContinuationHandle continuation) {
        super(continuation);
        this.fragment = dashboardFragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new DashboardAdCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument must be a LaunchScope or the cast throws. The body runs to completion
        // before Unit is returned.
        DashboardAdCoroutine dashboardAdCoroutine = (DashboardAdCoroutine) create((LaunchScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        dashboardAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.gms.internal.play_billing.u.t(obj);
        // While this holds, no ad is shown: the shimmer and the ad container go GONE (8) and the
        // static image takes their place.
        if (!com.bumptech.glide.e_2.s || com.bumptech.glide.c_2.h) {
            yv binding = this.fragment.binding;
            ((ShimmerFrameLayout) binding.m).setVisibility(8);
            yv binding2 = this.fragment.binding;
            ((FrameLayout) binding2.b).setVisibility(8);
            yv binding3 = this.fragment.binding;
            // The image is made visible and loaded only while it is GONE, so repeated runs do not
            // reload the drawable.
            if (((ImageView) binding3.B).getVisibility() == 8) {
                yv binding4 = this.fragment.binding;
                ((ImageView) binding4.B).setVisibility(0);
                RequestBuilder requestBuilder = Glide.with(this.fragment.requireContext()).load(new Integer(R.drawable.dashboard_img3));
                yv binding5 = this.fragment.binding;
                requestBuilder.into((ImageView) binding5.B);
            }
        } else {
            // The first ad takes priority; the second is tried only when the first is null.
            AppAd firstAd = com.bumptech.glide.e_2.u_2;
            if (firstAd != null) {
                DashboardFragment.populateNativeAd(this.fragment, firstAd, "First Ad Showed");
            } else {
                AppAd secondAd = com.bumptech.glide.e_2.w;
                if (secondAd != null) {
                    DashboardFragment.populateNativeAd(this.fragment, secondAd, "Second Ad Showed");
                } else {
                    // With neither ad ready, the shimmer placeholder is shown and a countdown
                    // timer is started. The timer is stored on the fragment, overwriting any
                    // earlier reference.
                    yv binding6 = this.fragment.binding;
                    ((FrameLayout) binding6.b).setVisibility(8);
                    yv binding7 = this.fragment.binding;
                    ((ShimmerFrameLayout) binding7.m).setVisibility(0);
                    yv binding8 = this.fragment.binding;
                    ((FrameLayout) binding8.b).setVisibility(0);
                    this.fragment.secondAdTimer = new CountdownAdTimer(this.fragment);
                    this.fragment.secondAdTimer.start();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
