/*
 * Holds four callbacks in one class, chosen by kind, and casts both the argument and the receiver
 * to the types that branch expects, so a mismatched pairing throws ClassCastException. Kind 0
 * handles an app update check, 1 a remote config readiness flag, and 2 a location result. Any
 * other kind returns a substring of the receiver text.
 */
package app.tasks

import android.app.Application
import android.content.Context
import android.location.Location
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.elvivio.gps.navigation.route.planner.ad_manager.AppOpenAdsManager
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardActivity
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity
import app.location.listener.MessageBanner

class LambdaHandler(val kind: Int, val receiver: Any) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
            val appUpdateInfo = p1 as AppUpdateInfo
            // In Play Core, 2 is UpdateAvailability.UPDATE_AVAILABLE, so every other availability
            // state resets the interval.
            if (appUpdateInfo.updateAvailability() != 2) {
                val activity = receiver as DashboardActivity

                // Reset the stored update interval unless an update is available
                val prefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)!!
                val editor = prefs.edit()
                editor.putInt("APP_UPDATE_INTERVAL", 1)
                // commit writes synchronously on the calling thread.
                editor.commit()
            }
            return Unit
        }
        1 -> {
            val readyForUse = p1 as Boolean
            val activity = receiver as LauncherActivity
            // When the flag is false, nothing is loaded and no timer starts.
            if (readyForUse) {
                Log.e("remoteConfig", "Loaded")
                activity.viewModel.loadAds(activity)
                if (com.bumptech.glide.AdState.showAppOpen && !com.bumptech.glide.c_2.h && AppOpenAdsManager.appOpenAd == null) {
                    AppOpenAdsManager(activity.applicationContext as Application)
                }
                activity.startTimer(6000)
            }
            return Unit
        }
        2 -> {
            val location = p1 as Location?
            if (location != null) {
                val banner = receiver as MessageBanner
                banner.activity.currentLatLng = LatLng(location.getLatitude(), location.getLongitude())
            } else {
                val banner = receiver as MessageBanner
                banner.showMessage()
            }
            return Unit
        }
        else -> {
            val range = p1 as IntRange
            val text = receiver as CharSequence
            // IntRange is inclusive, hence last + 1. For example, range 2..4 on "abcdef" gives
            // "cde", and an empty range such as 0..-1 gives an empty string.
            val substring = text.subSequence(range.first, range.last + 1).toString()
            return substring
        }
        }
    }
}
