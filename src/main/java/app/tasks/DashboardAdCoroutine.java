/*
 * Coroutine body that fills the dashboard's video ad slot. invoke builds a fresh copy through
 * create and runs invokeSuspend at once. invokeSuspend rethrows a failed result and then picks one
 * of three layouts: a static image loaded with Glide, a cached native ad from AdState, or a
 * loading shimmer plus a countdown timer when no ad is cached.
 */
package app.tasks;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardFragment;

import app.ads.CountdownAdTimer;

import app.common.UnitValue;

import app.continuation.LambdaContinuation;

import app.coroutines.ContinuationHandle;

import app.functions.TwoArgFunction;

import app.runtime.LaunchScope;

import v4.AppAd;

public final class DashboardAdCoroutine extends LambdaContinuation implements TwoArgFunction {
    /**
     * Fragment whose binding views and secondAdTimer field the body updates; create carries it
     * over to each new copy.
     */
    public final DashboardFragment fragment;

    public DashboardAdCoroutine(DashboardFragment dashboardFragment, ContinuationHandle continuation) {
        super(continuation);
        this.fragment = dashboardFragment;
    }

    @Override
    public final ContinuationHandle create(Object scope, ContinuationHandle continuation) {
        return new DashboardAdCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DashboardAdCoroutine coroutine = (DashboardAdCoroutine) create((LaunchScope) scope, (ContinuationHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // While this holds, no ad is shown: the shimmer and the ad container go GONE and the
        // static image takes their place.
        if (!com.bumptech.glide.AdState.showFirstNativeVideo || com.bumptech.glide.c_2.h) {
            this.fragment.binding.shimmerFrameVideo.setVisibility(View.GONE);
            this.fragment.binding.adFrameVideo.setVisibility(View.GONE);
            // The image loads only while the view is still GONE, so repeated runs do not reload it
            // into a view that is already visible.
            if (this.fragment.binding.vector.getVisibility() == View.GONE) {
                this.fragment.binding.vector.setVisibility(View.VISIBLE);
                RequestBuilder requestBuilder = Glide.with(this.fragment.requireContext()).load(R.drawable.dashboard_img3);
                requestBuilder.into((ImageView) this.fragment.binding.vector);
            }
        } else {
            // The first cached native ad wins. The second is used only when the first slot is
            // null, and each call tags the log with which one was shown.
            AppAd firstAd = com.bumptech.glide.AdState.firstNativeVideo;
            if (firstAd != null) {
                DashboardFragment.populateNativeAd(this.fragment, firstAd, "First Ad Showed");
            } else {
                AppAd secondAd = com.bumptech.glide.AdState.secondNativeVideo;
                if (secondAd != null) {
                    DashboardFragment.populateNativeAd(this.fragment, secondAd, "Second Ad Showed");
                } else {
                    this.fragment.binding.adFrameVideo.setVisibility(View.GONE);
                    this.fragment.binding.shimmerFrameVideo.setVisibility(View.VISIBLE);
                    this.fragment.binding.adFrameVideo.setVisibility(View.VISIBLE);
                    // With both slots empty, the shimmer and the ad container end up visible. A
                    // new CountdownAdTimer then replaces whatever secondAdTimer referenced before,
                    // and is started.
                    this.fragment.secondAdTimer = new CountdownAdTimer(this.fragment);
                    this.fragment.secondAdTimer.start();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
