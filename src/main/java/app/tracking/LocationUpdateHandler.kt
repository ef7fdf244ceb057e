/*
 * Turns each fused-location result into readouts for one of two screens chosen by mode: 0 drives a
 * HUDActivity through its hudViewModel, and any other value drives a SpeedoMeter through its
 * speedoState. Both paths convert the fix's speed to the unit stored in TRUCK_PREF and open the
 * alarm screen above the stored limit. They keep the first fix and a start time on the activity,
 * then derive distance from that origin and average speed from distance over elapsed time. The
 * speedometer path also geocodes the first fix and builds a notification with id 10 that later
 * fixes refresh.
 */
package app.tracking

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.ui.activities.alarm.AlarmActivity
import com.elvivio.gps.navigation.route.planner.ui.activities.hud.HUDActivity
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.SpeedoMeter
import app.core.BaseActivity
import m2.Analytics
import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.Executors

/**
 * target must be the activity type that mode selects, because each branch casts it without a check
 * and a mismatch throws ClassCastException on the first fix.
 */
class LocationUpdateHandler(
    private val target: BaseActivity,
    private val mode: Int,
) : LocationCallback() {

    /**
     * Only lastLocation of each batch is read; earlier locations in the same result are ignored.
     */
    override fun onLocationResult(locationResult: LocationResult) {
        when (mode) {
            0 -> {
                // Returns before logging or touching any state unless the global debug flag is on,
                // so with it off neither screen is updated.
                if (!Analytics.debugEnabled) return
                Log.e("location", "${locationResult.lastLocation?.latitude} ${locationResult.lastLocation?.longitude}")
                val activity   = target                         as HUDActivity
                val vm         : HUDViewModel                 = activity.hudViewModel
                val location   = locationResult.lastLocation!!
                // postValue hands the location to observers on the main thread later, not during
                // this call.
                vm.locationLiveData.postValue(location)

                // Location.speed is metres per second, so multiplying by 3.6 gives km/h, and the
                // fixed factors 0.62 and 0.54 give mph and knots: 10 m/s becomes 36 km/h, 22.32
                // mph and 19.44 kn.
                var speedKmph = (location.speed * 3.6)
                val speedMph  = (speedKmph * 0.62)
                val speedKn   = (speedKmph * 0.54)

                val speedUnitPrefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                speedUnitPrefs.edit()
                vm.speedUnit = speedUnitPrefs.getString("SPEED_UNIT", "kmph")!!
                val distanceUnitPrefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                distanceUnitPrefs.edit()
                distanceUnitPrefs.getString("DISTANCE_UNIT", "km")!!

                // A stored unit other than kmph, mph or kn yields 0, so the display, the max speed
                // and the limit check all see zero.
                val speedInUnit = when (vm.speedUnit) {
                    "kmph" -> speedKmph.toFloat()
                    "mph"  -> speedMph.toFloat()
                    "kn"   -> speedKn.toFloat()
                    else   -> 0f
                }

                // maxSpeed must already hold a value because it is read with !!; it only rises,
                // and the stored maximum is compared as a whole number.
                if (speedInUnit > vm.maxSpeed.value!!.toInt() && Analytics.debugEnabled) {
                    vm.maxSpeed.postValue(speedInUnit.toInt())
                }

                // Set synchronously with value, so speed observers run before the posted max speed
                // and location arrive.
                vm.speed.value = speedInUnit.toInt()

                val limitPrefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                limitPrefs.edit()
                // The limit is an Int in the same unit as the displayed speed, defaulting to 120:
                // a reading of 121.4 triggers the check and 120.0 does not.
                val speedLimit = limitPrefs.getInt("MAX_SPEED_LIMIT", 120)
                if (speedInUnit > speedLimit) {
                    val alarmPrefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                    alarmPrefs.edit()
                    val alarmOn = alarmPrefs.getBoolean("TRACKING_ALARM", false)
                    // AlarmActivity starts only when TRACKING_ALARM is on and neither global alarm
                    // flag is set, so while either flag is set, further over-limit fixes open no
                    // new alarm screen.
                    if (alarmOn && !Analytics.alarmActive && !Analytics.alarmRinging) {
                        activity.startActivity(Intent(activity, AlarmActivity::class.java))
                    }
                }

                activity.hudViewModel.accuracy.value = location.accuracy.toInt().toString()

                // #.# keeps at most one decimal place with half-even rounding: 123.46 m becomes
                // "123.5" and 200.0 becomes "200".
                val altitudeFormat = DecimalFormat("#.#")
                val altitudeText = altitudeFormat.format(location.altitude).toString()
                activity.hudViewModel.altitude.value = altitudeText

                // The first fix handled becomes the fixed origin for every later distance.
                if (activity.startLocation == null) {
                    activity.startLocation = location
                }

                // startTime is the device clock at the first handled fix and is not reset here;
                // the average speed is measured from it.
                if (activity.startTime == 0L) {
                    activity.startTime = System.currentTimeMillis()
                }

                // distanceTo returns metres, so this is straight-line kilometres from the origin
                // rather than the length of the path driven.
                activity.totalDistance = location.distanceTo(activity.startLocation!!).toDouble() / 1000

                val distancePrefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                distancePrefs.edit()
                // Any distance unit other than km is treated as miles: 2500 m shows as 2.5 km or
                // about 1.55 mi.
                val dist = when (distancePrefs.getString("DISTANCE_UNIT", "km")) {
                    "km" -> location.distanceTo(activity.startLocation!!).toDouble() / 1000
                    else -> location.distanceTo(activity.startLocation!!).toDouble() / 1609.3
                }

                Log.e("distance", "$dist")

                // Only a new maximum is shown, so the displayed distance never falls when the
                // vehicle heads back toward the origin.
                if (dist > activity.maxDistance) {
                    activity.maxDistance = dist
                    val distanceText = DecimalFormat("#.#").format(dist)
                    activity.hudViewModel.distance.value = distanceText
                }

                // The millisecond difference is integer-divided by 1000 before the float
                // divisions, dropping fractional seconds: 90,500 ms gives 90 s, or 0.025 h.
                val elapsedHours  = (location.time - activity.startTime) / 1000 / 60f / 60f
                // Kilometres over hours gives km/h, so 1.5 km over 0.025 h is 60 km/h; zero
                // elapsed time gives infinity, or NaN when the distance is also zero.
                val avgSpeedKmph  = activity.totalDistance.toFloat() / elapsedHours
                val avgSpeedMph   = (0.62 * avgSpeedKmph).toFloat()
                val avgSpeedKnots = (0.54 * avgSpeedKmph).toFloat()
                // The unit here comes from activity.preference rather than the TRUCK_PREF value
                // read above, and any unit other than kmph or mph falls through to knots.
                val avgSpeedInUnit =
                    if (activity.preference.getSpeedUnit() == "kmph") avgSpeedKmph
                    else if (activity.preference.getSpeedUnit() == "mph") avgSpeedMph
                    else avgSpeedKnots

                Log.e("avg speed", "km $avgSpeedKmph, mph $avgSpeedMph, kn $avgSpeedKnots, unit $avgSpeedInUnit")
                // The guard keeps the previous average when the division is infinite or NaN;
                // DecimalFormat("#") rounds to a whole number, so 59.6 becomes "60", which toInt
                // then parses.
                if (!avgSpeedInUnit.isNaN() && !avgSpeedInUnit.isInfinite()) {
                    val avgSpeedText = DecimalFormat("#").format(avgSpeedInUnit)
                    activity.hudViewModel.avgSpeed.value = avgSpeedText.toInt()
                }
            }

            else -> {
                if (!Analytics.debugEnabled) return
                Log.e("location", "${locationResult.lastLocation?.latitude} ${locationResult.lastLocation?.longitude}")
                val activity = target as SpeedoMeter
                val vm       = activity.speedoState
                val location = locationResult.lastLocation!!
                // The location is both stored and posted, so direct readers of vm.location see it
                // before observers of locationData do.
                vm.location  = location
                vm.locationData.postValue(location)

                // The block below writes the fix's coordinates into startLocationText, so only the
                // first fix handled with this state object geocodes and builds the notification.
                val firstFix   = vm.startLocationText == ""
                val distance   = vm.distanceData
                val avgSpeed   = vm.avgSpeedData
                val speed      = vm.speedData
                val maxSpeed   = vm.maxSpeedData

                if (firstFix) {
                    vm.startLocationText = "${location.latitude},${location.longitude}"
                    Log.e("startLocation", vm.startLocationText)

                    val geocoder = Geocoder(activity, Locale.getDefault())
                    // From Android 13 the Geocoder overload with a listener is used; below it the
                    // lookup runs on a single-thread executor with a main-looper Handler, and
                    // shutdown lets the one queued task finish before the thread ends.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        geocoder.getFromLocation(location.latitude, location.longitude, 1, eb.GeocodeCallback(vm, location, 0))
                    } else {
                        val executor = Executors.newSingleThreadExecutor()
                        val handler = Handler(Looper.getMainLooper())
                        executor.execute(b4.GeocodeRunnable(handler, geocoder, location, vm, 1))
                        executor.shutdown()
                    }

                    val notificationPrefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                    notificationPrefs.edit()
                    // OVERSPEED_NOTIF defaults to true and gates building the status notification,
                    // which is created whatever the current speed.
                    val overspeedNotif = notificationPrefs.getBoolean("OVERSPEED_NOTIF", true)

                    // The global flag stops later fixes from building the notification again; the
                    // screen clears it when it cancels the notification.
                    if (overspeedNotif && !Analytics.notificationShown) {
                        Log.e("notification", "in")

                        val notificationIntent = Intent(activity, SpeedoMeter::class.java)
                        val displayModePrefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                        displayModePrefs.edit()
                        // Tapping the notification reopens SpeedoMeter with the stored
                        // DISPLAY_MODE in the type extra, defaulting to Analog.
                        notificationIntent.putExtra("type", displayModePrefs.getString("DISPLAY_MODE", "Analog"))

                        // The views, builder and manager are kept on the state object so that
                        // later fixes can rewrite the same views and post them again.
                        val views = RemoteViews(activity.packageName, R.layout.notification_layout)
                        vm.notificationViews = views
                        // These texts come from the LiveData values at this moment, before this
                        // fix's speed is posted further down, so they show the earlier readings.
                        views.setTextViewText(R.id.tvSpeed, "${speed.value} ${vm.speedUnit}")
                        vm.notificationViews!!.setTextViewText(R.id.tvAvgSpeed, "${avgSpeed.value} ${vm.speedUnit}")
                        vm.notificationViews!!.setTextViewText(R.id.tvMaxSpeed, "${maxSpeed.value} ${vm.speedUnit}")
                        vm.notificationViews!!.setTextViewText(R.id.tvDistance, "${distance.value} ${vm.distanceUnit}")

                        val builder = NotificationCompat.Builder(activity, "TruckGpsNotification")
                        vm.notificationBuilder = builder
                        // FLAG_UPDATE_CURRENT with request code 0 replaces the extras of a
                        // matching existing PendingIntent, and FLAG_IMMUTABLE is required when
                        // targeting Android 12 or later.
                        builder.setContentIntent(PendingIntent.getActivity(activity, 0, notificationIntent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))

                        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                        builder.setSound(soundUri)

                        vm.notificationBuilder!!.setSmallIcon(R.drawable.truck_icon)
                        // setOnlyAlertOnce limits sound and vibration to the first post, so each
                        // later refresh under the same id updates without alerting.
                        vm.notificationBuilder!!.setOnlyAlertOnce(true)
                        vm.notificationBuilder!!.setAutoCancel(true)
                        vm.notificationBuilder!!.setOngoing(true)
                        vm.notificationBuilder!!.setCustomContentView(vm.notificationViews)
                        vm.notificationBuilder!!.setCustomBigContentView(vm.notificationViews)

                        // The manager is fetched once and reused by the refresh path below.
                        if (vm.notificationManager == null) {
                            vm.notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        }

                        // Channels exist only from Android O. Below it no channel is created.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val channel = NotificationChannel("TruckGpsNotification",
                                activity.getString(com.karumi.dexter.R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
                            channel.enableVibration(true)
                            // The pattern alternates wait and vibrate durations in milliseconds,
                            // beginning with a 100 ms wait.
                            channel.setVibrationPattern(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                            vm.notificationManager!!.createNotificationChannel(channel)
                            vm.notificationBuilder!!.setChannelId("TruckGpsNotification")
                        }

                        vm.notification = vm.notificationBuilder!!.build()

                        // Id 10 is shared with the refresh below, so each later notify replaces
                        // this notification instead of adding another.
                        vm.notificationManager!!.notify(10, vm.notification)

                        Analytics.notificationShown = true
                    }
                }

                var speedKmph = (location.speed * 3.6)
                val speedMph  = (speedKmph * 0.62)
                val speedKn   = (speedKmph * 0.54)

                val speedUnitPrefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                speedUnitPrefs.edit()
                // Unlike the HUD branch, both units are stored on the state object because the
                // notification texts read them.
                vm.speedUnit = speedUnitPrefs.getString("SPEED_UNIT", "kmph")!!
                val distanceUnitPrefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                distanceUnitPrefs.edit()
                vm.distanceUnit = distanceUnitPrefs.getString("DISTANCE_UNIT", "km")!!

                val speedInUnit = when (vm.speedUnit) {
                    "kmph" -> speedKmph.toFloat()
                    "mph"  -> speedMph.toFloat()
                    "kn"   -> speedKn.toFloat()
                    else   -> 0f
                }

                if (speedInUnit > maxSpeed.value!!.toInt() && Analytics.debugEnabled) {
                    maxSpeed.postValue(speedInUnit.toInt())
                }

                // postValue delivers the new speed on the main thread later, so the notification
                // refresh below still reads the earlier speed value.
                speed.postValue(speedInUnit.toInt())

                val limitPrefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                limitPrefs.edit()
                val speedLimit = limitPrefs.getInt("MAX_SPEED_LIMIT", 120)
                if (speedInUnit > speedLimit) {
                    val alarmPrefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                    alarmPrefs.edit()
                    val alarmOn = alarmPrefs.getBoolean("TRACKING_ALARM", false)
                    if (alarmOn && !Analytics.alarmActive && !Analytics.alarmRinging) {
                        activity.startActivity(Intent(activity, AlarmActivity::class.java))
                    }
                }

                val notificationPrefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                notificationPrefs.edit()
                val notify = notificationPrefs.getBoolean("OVERSPEED_NOTIF", true)

                // Runs only after the first-fix block has stored the builder, manager and views,
                // including on that same fix; it rewrites all four texts and posts again under id
                // 10.
                if (notify && vm.notificationBuilder != null && vm.notificationManager != null && vm.notificationViews != null) {
                    vm.notificationViews!!.setTextViewText(R.id.tvSpeed, "${speed.value} ${vm.speedUnit}")
                    vm.notificationViews!!.setTextViewText(R.id.tvAvgSpeed, "${avgSpeed.value} ${vm.speedUnit}")
                    vm.notificationViews!!.setTextViewText(R.id.tvMaxSpeed, "${maxSpeed.value} ${vm.speedUnit}")
                    vm.notificationViews!!.setTextViewText(R.id.tvDistance, "${distance.value} ${vm.distanceUnit}")
                    vm.notificationBuilder!!.setCustomContentView(vm.notificationViews)
                    vm.notificationBuilder!!.setCustomBigContentView(vm.notificationViews)
                    vm.notificationManager!!.notify(10, vm.notificationBuilder!!.build())
                }

                // Accuracy is shown in whole metres, truncated, so 4.8 becomes "4".
                vm.accuracy.value = location.accuracy.toInt().toString()

                val altitudeFormat = DecimalFormat("#.#")
                val altitudeText   = altitudeFormat.format(location.altitude).toString()
                vm.altitude.value = altitudeText

                // The first fix becomes the origin, and startLocation is never moved afterward.
                if (activity.startLocation == null) {
                    activity.startLocation = location
                }

                // lastUpdateTime is set once to the device clock and then serves as the start of
                // the average-speed window, as startTime does in the HUD branch.
                if (activity.lastUpdateTime == 0L) {
                    activity.lastUpdateTime = System.currentTimeMillis()
                }

                // totalDistance holds the straight-line kilometres from the origin, which feeds the
                // average speed.
                activity.totalDistance = location.distanceTo(activity.startLocation!!).toDouble() / 1000

                val distancePrefs = activity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                distancePrefs.edit()
                // Non-km units are converted to miles, as in the HUD branch.
                val dist = when (distancePrefs.getString("DISTANCE_UNIT", "km")) {
                    "km" -> location.distanceTo(activity.startLocation!!).toDouble() / 1000
                    else -> location.distanceTo(activity.startLocation!!).toDouble() / 1609.3
                }

                Log.e("distance", "$dist")

                // maxDistance keeps the largest distance shown so far, so the display never
                // decreases.
                if (dist > activity.maxDistance) {
                    activity.maxDistance = dist
                    val distanceText = DecimalFormat("#.#").format(dist)
                    vm.distanceData.value = distanceText
                }

                // Fractional seconds are truncated as in the HUD branch, and a fix stamped at or
                // before lastUpdateTime gives zero or negative hours.
                val elapsedHours  = (location.time - activity.lastUpdateTime) / 1000 / 60f / 60f
                val avgSpeedKmph  = activity.totalDistance.toFloat() / elapsedHours
                val avgSpeedMph   = (0.62 * avgSpeedKmph).toFloat()
                val avgSpeedKnots = (0.54 * avgSpeedKmph).toFloat()
                val avgSpeedInUnit =
                    if (activity.preference.getSpeedUnit() == "kmph") avgSpeedKmph
                    else if (activity.preference.getSpeedUnit() == "mph") avgSpeedMph
                    else avgSpeedKnots

                Log.e("avg speed", "km $avgSpeedKmph, mph $avgSpeedMph, kn $avgSpeedKnots, unit $avgSpeedInUnit")

                // Zero elapsed time yields infinity or NaN, which this guard skips, so the average
                // keeps its last value.
                if (!avgSpeedInUnit.isNaN() && !avgSpeedInUnit.isInfinite()) {
                    val avgSpeedText = DecimalFormat("#").format(avgSpeedInUnit)
                    vm.avgSpeedData.value = avgSpeedText.toInt()
                }
            }
        }
    }
}
