/*
 * Shows a cached app open ad each time the whole process returns to the foreground, and starts a
 * new load when it cannot show one. The constructor registers the manager both for per-activity
 * callbacks, which keep currentActivity pointing at the most recently started activity, and with
 * the process lifecycle, whose ON_RESUME event drives onResume. appOpenAd and isShowingAd are
 * static and so shared by every instance, while loadTime is per instance and sets the four-hour
 * freshness window. fetchAd does not load anything itself; it posts a DeferredTask to the main
 * looper.
 */
package com.elvivio.gps.navigation.route.planner.ad_manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import androidx.activity.DeferredTask;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads4.AppOpenAdLoadCallback;
import app.findroute.AdEventCallback;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.appopen.AppOpenAd;

import dynamic.ObjectWrapper;

import java.util.Date;

import analytics.Analytics;

import adsutil.AdLogger;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdsManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static AppOpenAd appOpenAd;
    /**
     * Shared by all instances and checked by both fetchAd and onResume, so no fetch or second show
     * starts while it is true.
     */
    public static boolean isShowingAd;
    public AppOpenAdLoadCallback adCallback;
    public final Application application;
    public Activity currentActivity;
    /**
     * Epoch milliseconds from Date.getTime; freshness is now minus this below 14,400,000 (4 ×
     * 3,600,000), so an ad loaded 3h59m ago is shown and one loaded 4h00m ago is refetched.
     */
    public long loadTime;

    /**
     * Each construction adds another registration, so building the manager twice would deliver
     * every lifecycle event twice.
     */
    public AppOpenAdsManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void fetchAd() {
        Log.e("admob fetch_ad", String.valueOf(appOpenAd));
        // result only records which branch ran, for the log line below.
        String result = "no fetch";
        // A cached ad counts as fresh for four hours; a stale one is fetched again
        if (!(appOpenAd != null && new Date().getTime() - this.loadTime < 4 * 3600000L)
                && !isShowingAd) {
            Log.e("admob", "fetching...");
            // Posting makes the load happen after fetchAd returns, so appOpenAd is still unchanged
            // when the log line below runs.
            new Handler(Looper.getMainLooper()).post(new DeferredTask(13, this));
            result = "App Open Ad";
        }
        Log.e("admob", result);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        Log.e("admob", "onresume");
        Analytics.appResumed = true;
        // Shows only when no other full-screen ad or app open ad is on screen, an ad under four
        // hours old is cached, and no skip or block flag is set.
        if (!isShowingAd && !Analytics.isAdShowing && !Analytics.appOpenBlocked && appOpenAd != null
                && new Date().getTime() - this.loadTime < 4 * 3600000L
                && !Analytics.skipNextAppOpen && !c_2.h) {
            Log.d("admob", "Will show app open Ad");
            // The content callback is attached before presenter.show so it is in place for the
            // whole time the ad is on screen.
            AdEventCallback eventCallback = new AdEventCallback(2, this);
            AppOpenAd ad = appOpenAd;
            Intrinsics.checkNotNull(ad);
            ad.setFullScreenContentCallback(eventCallback);
            // With no started activity, or after the last one was destroyed, the method returns
            // without showing and without fetching.
            if (this.currentActivity != null) {
                AppOpenAd shownAd = appOpenAd;
                Intrinsics.checkNotNull(shownAd);
                Activity activity = this.currentActivity;
                Intrinsics.checkNotNull(activity);
                try {
                    shownAd.presenter.show(new ObjectWrapper(activity), shownAd.callbackHolder);
                    return;
                } catch (RemoteException e) {
                    AdLogger.warnRemote("#007 Could not call remote method.", e);
                    return;
                }
            }
            return;
        }
        // The skip flag suppresses exactly one resume: the first resume after it is set falls
        // through here, clears it, and the next resume may show.
        if (Analytics.skipNextAppOpen) {
            Analytics.skipNextAppOpen = false;
        }
        Log.d("admob", "Can not show ad.");
        // This does nothing while a fresh ad (under four hours old) is cached.
        fetchAd();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Clears the reference for any destroyed activity, even if a different activity started
        // later, so a show can be skipped until another start.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // onStart of each activity replaces the reference, so the ad is shown over whichever
        // activity started most recently.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

}
