/*
 * Runs a speedometer screen that pairs a map with live speed, distance, altitude, accuracy,
 * satellite and timer readings held in an activity-scoped AnalogViewModel, plus a native ad
 * banner. onCreateView builds FragmentMapBinding from the inflated layout, and onViewCreated wires
 * the child SupportMapFragment, the unit labels read from the "TRUCK_PREF" preferences, the click
 * listeners, the permission launchers and twelve LiveData observers. Starting tracking follows
 * requestLocationPermissions, then on Android 13 and later the notification permission, then
 * checkLocationSettings, which either queries the location settings when GPS is off or hands off
 * to GpsCheckCoroutine. Flags on Analytics are global and tie these steps to onResume, which
 * reloads units and picks which native ad to show. Everything bound to the view (binding, map, ad
 * timer) is released in onDestroyView.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import databinding.FragmentMapBinding

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.ua1
import com.google.android.gms.internal.ads.ym
import com.google.android.gms.internal.ads.zm
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.elvivio.gps.navigation.route.planner.R

import listeners.MapClickListener
import listeners.MapObserver
import listeners.MapResultCallback
import listeners.GpsCheckCoroutine

import viewmodel.AnalogViewModel
import viewmodel.LocationUpdateListener

import app.tasks.LocationSettingsHandler
import app.ads.CountdownAdTimer
import app.history.handlers.ObserverWrapper
import app.ads3.AdsViewModel

import analytics.Analytics

import maps.MapHandle

import nativeads.AppAd

import java.util.ArrayList

import apiclient.ApiClientBuilder

import locationapi.LocationServicesHolder
import locationapi.LocationSettingsQuery

import mapcallbacks.MapReadyCallback

import mapmodel.MapMarker
import mapmodel.MapPolyline

import permissions.PermissionCompat

import settingsapi.LocationSettingsApi

/**
 * Implements MapReadyCallback so that onMapReady can hand over the MapHandle, which is kept until
 * the view is destroyed.
 */
class MapFragment : Fragment(), MapReadyCallback {

    var marker: MapMarker? = null
    var tracker: MapPolyline? = null
    /**
     * The getter returns _binding as it stands. It is non-null from onCreateView until
     * onDestroyView, and every use below dereferences it with !!, so touching it outside that
     * window throws NullPointerException.
     */
    val binding get() = _binding
    var _binding: FragmentMapBinding? = null

    /**
     * Assigned in onViewCreated by casting the host context, so resetSpeedometer throws
     * UninitializedPropertyAccessException if it runs before onViewCreated.
     */
    lateinit var listener: LocationUpdateListener
    /**
     * Both launchers are registered in onViewCreated, so requestLocationPermissions must not run
     * before that. Results go to MapResultCallback with mode 1 for the location pair and mode 0
     * for notifications.
     */
    lateinit var requestOldPermissions: ActivityResultLauncher<Array<String>>
    lateinit var requestNotificationPermissions: ActivityResultLauncher<String>
    var mapFragment: SupportMapFragment? = null
    var googleMap: MapHandle? = null
    /**
     * Replaced in onResume and cancelled there and in onDestroyView, so at most one
     * CountdownAdTimer started by this fragment is live at a time.
     */
    var adTimer: CountDownTimer? = null
    var nativeAdView: NativeAdView? = null
    /**
     * Set in onViewCreated, and checkLocationSettings dereferences it with !!, so that method
     * needs a created view.
     */
    var locationManager: LocationManager? = null
    /**
     * activityViewModels gives the host activity's instances, so the values outlive this
     * fragment's view and are shared with any other fragment of the same activity.
     */
    val speedViewModel by activityViewModels<AnalogViewModel>()
    val adViewModel by activityViewModels<AdsViewModel>()
    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun onMapReady(map: MapHandle) {
        // Only the first map of each view is kept, so the default settings are applied once even
        // if the callback fires again.
        if (googleMap == null) {
            googleMap = map
            map.uiSettings().applyDefaults()
            googleMap!!.applyDefaultSettings()
            googleMap!!.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        }
    }
    /**
     * requestLocationPermissions treats location as granted only when both entries are granted; if
     * either is missing, both are requested again.
     */
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * With the GPS provider off, it builds a single high-accuracy request and asks for a
     * location-settings check. With GPS on, the work goes to GpsCheckCoroutine instead.
     */
    fun checkLocationSettings() {
        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val context = requireContext()
            // Both flags are set before the settings check starts, so they are already true when a
            // system dialog pauses and later resumes this fragment.
            Analytics.suppressAdReload = true
            Analytics.permissionRequested = true
            val builder = ApiClientBuilder(context)
            builder.addApi(LocationServicesHolder.api)
            val apiClient = builder.build()
            apiClient.connect()
            val request = LocationRequest.create()
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            // Preferred updates every 10 000 ms (10 s), and never faster than every 5 000 ms (5
            // s).
            request.setInterval(10000L)
            request.setFastestInterval(5000L)
            val requests = ArrayList<LocationRequest>()
            requests.add(request)
            val settingsRequest = LocationSettingsQuery(requests, true, false)
            val result = LocationSettingsApi.checkLocationSettings(apiClient, settingsRequest)
            // The lambda disconnects the client connected above before it passes its argument to
            // LocationSettingsHandler(6, this).
            result.g0 { apiClient.disconnect(); LocationSettingsHandler(6, this).onComplete(it) }
        } else {
            Log.e("location enabled", "false")
            // lifecycleScope belongs to this fragment and is cancelled when the fragment is
            // destroyed.
            com.bumptech.glide.AdState.launch(
                lifecycleScope, null, GpsCheckCoroutine(this, null), 3
            )
        }
    }
    /**
     * Decision order, for example: fine granted but coarse denied makes all() false, so both
     * permissions are requested; both granted on API 32 goes straight to checkLocationSettings.
     */
    fun requestLocationPermissions() {
        if (locationPermissions.all {
                PermissionCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
            }) {
            // TIRAMISU is API 33, the first level where POST_NOTIFICATIONS is a runtime
            // permission, so older devices skip this branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Analytics.permissionRequested = true
                requestNotificationPermissions.launch(Manifest.permission.POST_NOTIFICATIONS)
                // checkLocationSettings is not called on this path, and what follows depends on
                // MapResultCallback(this, 0).
                return
            }
            checkLocationSettings()
        } else {
            Analytics.permissionRequested = true
            requestOldPermissions.launch(locationPermissions)
        }
    }
    val speedViewModelValue: AnalogViewModel get() = speedViewModel
    /**
     * Puts the screen back in its idle state. The start button shows again, the running panel
     * hides and every reading is zeroed: text fields get "0" or "0.0" and numeric ones get 0. The
     * run, pause and stop flags and the elapsed seconds are cleared, and location updates stop. It
     * needs both binding and listener, so it is only valid between onViewCreated and
     * onDestroyView. Writing .value triggers the observers registered in onViewCreated and must be
     * done on the main thread.
     */
    fun resetSpeedometer() {

        binding!!.btnStart.visibility = View.VISIBLE
        binding!!.startedLayout.visibility = View.GONE

        binding!!.tvSpeed.text = getString(R.string._zero)

        speedViewModelValue.speed.value = "0"
        speedViewModelValue.maxSpeed.value = 0
        speedViewModelValue.averageSpeed.value = 0
        speedViewModelValue.distance.value = "0.0"
        speedViewModelValue.altitude.value = "0"

        speedViewModelValue.setRunning(false)
        speedViewModelValue.setPaused(false)
        speedViewModelValue.setStopped(false)
        speedViewModelValue.elapsedSeconds = 0
        Analytics.isTracking = false
        // A null token removes every pending callback and message on that handler, so nothing
        // queued earlier can run after the reset and overwrite the zeroed timer.
        speedViewModelValue.handler.removeCallbacksAndMessages(null)
        speedViewModelValue.timerText.value = getString(R.string._00_00_00)
        binding!!.tvTimer.text = getString(R.string._00_00_00)
        listener.stopLocationUpdates()
    }

    /**
     * Does nothing unless the fragment is added. Only the exact string "First Ad Showed" clears
     * AdState.firstNativeBanner; any other value clears AdState.secondNativeBanner, so callers must pass that literal to clear the right
     * field. Both native ads are then requested again either way.
     */
    fun showNativeAd(nativeAd: AppAd, type: String) {
        // The previous ad view is destroyed even when the fragment is not added, so an old ad is
        // released before a replacement is built.
        nativeAdView?.destroy()
        if(isAdded)
        {

            // Inflated with no parent and added to binding.adView below, after that container is
            // emptied.
            val adView = layoutInflater.inflate(R.layout.native_banner_layout, null) as NativeAdView
            nativeAdView = adView
            // The asset views are assigned before setNativeAd so the ad view knows which child
            // shows which asset.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)

            // These assets aren't guaranteed to be in every NativeAd, so it's important to
            // check before trying to display them.
            if (ua1.m(nativeAd, adView.headlineView as TextView) == null) {
                (adView.bodyView as TextView).visibility = View.INVISIBLE
            } else {
                (ua1.g(
                    adView.bodyView as TextView, View.VISIBLE, adView,
                    "null cannot be cast to non-null type android.widget.TextView"
                ) as TextView).text = nativeAd.body
            }

            // INVISIBLE rather than GONE keeps the button's space, so the banner layout does not
            // shift when an asset is absent.
            if (nativeAd.callToAction == null) {
                (adView.callToActionView as MaterialButton).visibility = View.INVISIBLE
            } else {
                (ua1.h(
                    adView.callToActionView as MaterialButton, View.VISIBLE, adView,
                    "null cannot be cast to non-null type com.google.android.material.button.MaterialButton"
                ) as MaterialButton).text = nativeAd.callToAction
            }

            val icon: ym? = (nativeAd as zm).c
            if (icon == null) {
                (adView.iconView as ImageView).visibility = View.INVISIBLE
            } else {
                (ua1.f(
                    adView.iconView as ImageView, icon.b, adView,
                    "null cannot be cast to non-null type android.widget.ImageView"
                ) as ImageView).visibility = View.VISIBLE
            }

            // Assign native ad object to the native view.
            adView.setNativeAd(nativeAd)
            // The placeholder frame is hidden and the container is cleared before adding, so only
            // one ad view is ever shown in it.
            binding!!.adFrameBanner.visibility = View.GONE
            binding!!.adView.visibility = View.VISIBLE
            binding!!.adView.removeAllViews()
            binding!!.adView.addView(adView)

            if (type == "First Ad Showed")
                com.bumptech.glide.AdState.firstNativeBanner = null
            else
                com.bumptech.glide.AdState.secondNativeBanner = null
            adViewModel.loadFirstNativeAd(requireActivity())
            adViewModel.loadSecondNativeAd(requireActivity())

        }



    }


    /**
     * Required views throw with their resource name if missing. Views looked up with a nullable
     * type may be absent without error.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View?
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_map, container, false)

        // Views the layout must contain; a missing one fails with its resource name.
        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Of the nullable lookups, only navView and settingButtons reach the binding, which is why
        // onViewCreated uses settingButtons?. when setting its listener.
        val accuracyLayout = view.findViewById<LinearLayout?>(R.id.accuracyLayout)
        val actionButtonsLayout = findRequiredView<FrameLayout>(R.id.actionButtonsLayout)
        val adFrameBanner = findRequiredView<FrameLayout>(R.id.adFrameBanner)
        val adView = findRequiredView<FrameLayout>(R.id.adView)
        val altitude = view.findViewById<LinearLayout?>(R.id.altitudeLayout)
        val avgFrame = findRequiredView<FrameLayout>(R.id.avgFrame)
        val avgLayout = findRequiredView<MaterialCardView>(R.id.avgLayout)
        val btnLayer = findRequiredView<FloatingActionButton>(R.id.btnLayer)
        val btnPause = findRequiredView<MaterialButton>(R.id.btnPause)
        val btnStart = findRequiredView<MaterialButton>(R.id.btnStart)
        val btnStop = findRequiredView<MaterialButton>(R.id.btnStop)
        val btnsLayout = view.findViewById<ConstraintLayout?>(R.id.btnsLayout)
        val centralLayout = view.findViewById<ConstraintLayout?>(R.id.centralLayout)
        val distanceFrame = findRequiredView<FrameLayout>(R.id.distanceFrame)
        val distanceLayout = findRequiredView<MaterialCardView>(R.id.distanceLayout)
        val firstLayout = view.findViewById<MaterialCardView?>(R.id.firstLayout)
        val mainLayout = view.findViewById<ConstraintLayout?>(R.id.mainLayout)
        val maxFrame = findRequiredView<FrameLayout>(R.id.maxFrame)
        val maxLayout = findRequiredView<MaterialCardView>(R.id.maxLayout)
        val navView = view.findViewById<View?>(R.id.navView)
        val refreshBtn = findRequiredView<ImageButton>(R.id.refreshBtn)
        val rotateBtn = findRequiredView<ImageButton>(R.id.rotateBtn)
        val satelliteLayout = view.findViewById<LinearLayout?>(R.id.satelliteLayout)
        val secondLayout = view.findViewById<ConstraintLayout?>(R.id.secondLayout)
        val settingButtons = view.findViewById<ImageButton?>(R.id.settingButtons)
        val shimmerFrameBanner = findRequiredView<ShimmerFrameLayout>(R.id.shimmerFrameBanner)
        val speedDistanceLayout = findRequiredView<ConstraintLayout>(R.id.speedDistanceLayout)
        val speedLayout = findRequiredView<MaterialCardView>(R.id.speedLayout)
        val startedLayout = findRequiredView<View>(R.id.startedLayout)
        val timerLayout = findRequiredView<MaterialCardView>(R.id.timerLayout)
        val tvAccuracy = findRequiredView<TextView>(R.id.tvAccuracy)
        val tvAltitude = findRequiredView<TextView>(R.id.tvAltitude)
        val tvAvgSpeed = findRequiredView<TextView>(R.id.tvAvgSpeed)
        val tvAvgUnit = findRequiredView<TextView>(R.id.tvAvgUnit)
        val tvDistance = findRequiredView<TextView>(R.id.tvDistance)
        val tvDistanceUnit = findRequiredView<TextView>(R.id.tvDistanceUnit)
        val tvMaxSpeed = findRequiredView<TextView>(R.id.tvMaxSpeed)
        val tvMaxUnit = findRequiredView<TextView>(R.id.tvMaxUnit)
        val tvSpeed = findRequiredView<TextView>(R.id.tvSpeed)
        val tvSpeedUnit = findRequiredView<TextView>(R.id.tvSpeedUnit)
        val tvTimer = findRequiredView<TextView>(R.id.tvTimer)
        // Arguments are positional, so their order must match the FragmentMapBinding constructor
        // exactly.
        _binding = FragmentMapBinding(
            view, actionButtonsLayout, adFrameBanner, adView, avgFrame, btnLayer, btnPause,
            btnStart, btnStop, distanceFrame, maxFrame, navView, refreshBtn, rotateBtn,
            settingButtons, shimmerFrameBanner, startedLayout, timerLayout, tvAccuracy,
            tvAltitude, tvAvgSpeed, tvAvgUnit, tvDistance, tvDistanceUnit, tvMaxSpeed,
            tvMaxUnit, tvSpeed, tvSpeedUnit, tvTimer
        )
        // onResume checks the same flag, and when it is true the ad containers are hidden there as
        // well.
        if (com.bumptech.glide.c_2.h) {
            shimmerFrameBanner.visibility = View.GONE
        }
        // root is the view inflated above, since it is the first argument to the binding.
        return binding!!.root
    }

    /**
     * Unit labels are reloaded only when Analytics.unitsChanged has been set. The flag is cleared
     * first, so each change is applied once. The three speed labels share "SPEED_UNIT" and the
     * distance label uses "DISTANCE_UNIT". For example, with no saved values they show "kmph" and
     * "km".
     */
    override fun onResume() {
        super.onResume()

        if (Analytics.unitsChanged) {
            Analytics.unitsChanged = false
            val speedPreferences = requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
            speedPreferences.edit()
            binding!!.tvSpeedUnit.text = speedPreferences.getString("SPEED_UNIT", "kmph")

            val avgPreferences = requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
            avgPreferences.edit()
            binding!!.tvAvgUnit.text = avgPreferences.getString("SPEED_UNIT", "kmph")

            val maxPreferences = requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
            maxPreferences.edit()
            binding!!.tvMaxUnit.text = maxPreferences.getString("SPEED_UNIT", "kmph")

            val distancePreferences = requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
            distancePreferences.edit()
            binding!!.tvDistanceUnit.text = distancePreferences.getString("DISTANCE_UNIT", "km")
        }

        // When suppressAdReload is set (for example by checkLocationSettings before the settings
        // dialog), this resume skips ad handling once and clears the flag. Otherwise AdState.firstNativeBanner is
        // preferred, then AdState.secondNativeBanner, and if both are null the placeholder frame is shown while
        // CountdownAdTimer runs.
        if(!Analytics.suppressAdReload) {
            // When this gate fails, both ad containers are hidden and no timer is started.
            if(com.bumptech.glide.AdState.showFirstNativeBanner && !com.bumptech.glide.c_2.h) {
                val firstAd = com.bumptech.glide.AdState.firstNativeBanner
                if (firstAd != null) {
                    // The literal must match the check in showNativeAd so that the first slot, not
                    // the second, is cleared.
                    showNativeAd(firstAd , "First Ad Showed")
                } else {
                    val secondAd = com.bumptech.glide.AdState.secondNativeBanner
                    if(secondAd != null)
                    {
                        showNativeAd(secondAd , "Second Ad Showed")
                    }
                    else
                    {
                        binding!!.adView.visibility = View.VISIBLE
                        binding!!.adFrameBanner.visibility = View.VISIBLE
                        // The old timer is cancelled before it is replaced, so repeated resumes
                        // with no ad ready do not leave several timers running.
                        adTimer?.cancel()
                        adTimer = CountdownAdTimer(11, this).start()
                    }
                }
            } else {
                binding!!.adFrameBanner.visibility = View.GONE
                binding!!.adView.visibility = View.GONE
            }
        } else Analytics.suppressAdReload = false
    }
    /**
     * registerForActivityResult must be called before the fragment reaches STARTED. onViewCreated
     * runs before onStart, so the launchers are registered within that window.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (mapFragment == null) {
            // Looked up once per view (onDestroyView drops it). The cast throws if R.id.map is
            // missing or is not a SupportMapFragment.
            mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment!!.j(this@MapFragment)
        }
        Analytics.logEvent(requireContext() , "map_speedometer" , "Map Speedometer Visited")
        // Cleared on every new view so that a value left over from elsewhere cannot make the first
        // onResume skip ad handling.
        Analytics.suppressAdReload = false

        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // The host activity must implement LocationUpdateListener, or this cast throws
        // ClassCastException.
        listener = requireContext() as LocationUpdateListener

        // These are the same lookups as in onResume. They give the labels their starting values,
        // and onResume refreshes them only after a units change.
        val speedPreferences = requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
        speedPreferences.edit()
        binding!!.tvSpeedUnit.text = speedPreferences.getString("SPEED_UNIT", "kmph")

        val avgPreferences = requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
        avgPreferences.edit()
        binding!!.tvAvgUnit.text = avgPreferences.getString("SPEED_UNIT", "kmph")

        val maxPreferences = requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
        maxPreferences.edit()
        binding!!.tvMaxUnit.text = maxPreferences.getString("SPEED_UNIT", "kmph")

        val distancePreferences = requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
        distancePreferences.edit()
        binding!!.tvDistanceUnit.text = distancePreferences.getString("DISTANCE_UNIT", "km")

        // Each button gets its own MapClickListener index, 0 through 6. settingButtons may be
        // absent from the layout, so the safe call skips it then.
        binding!!.btnStart.setOnClickListener(MapClickListener(this, 0))
        binding!!.btnPause.setOnClickListener(MapClickListener(this, 1))
        binding!!.btnStop.setOnClickListener(MapClickListener(this, 2))
        binding!!.settingButtons?.setOnClickListener(MapClickListener(this, 3))
        binding!!.refreshBtn.setOnClickListener(MapClickListener(this, 4))
        binding!!.rotateBtn.setOnClickListener(MapClickListener(this, 5))
        binding!!.btnLayer.setOnClickListener(MapClickListener(this, 6))

        requestOldPermissions = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            MapResultCallback(this , 1)
        )
        requestNotificationPermissions = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            MapResultCallback(this , 0)
        )

        // The observers are bound to viewLifecycleOwner and removed when the view is destroyed, so
        // a recreated view does not collect duplicates. The twelve MapObserver indices, 0 through
        // 11, are all distinct, and each is wrapped in ObserverWrapper(5, …).
        speedViewModelValue.timerText.observe(viewLifecycleOwner,
            ObserverWrapper(5, MapObserver(this, 11)))

        speedViewModelValue.accuracy.observe(viewLifecycleOwner,
            ObserverWrapper(5 , MapObserver(this, 8)))

        speedViewModelValue.satelliteCount.observe(viewLifecycleOwner,
            ObserverWrapper(5 ,  MapObserver(this, 6)))

        speedViewModelValue.currentLocation.observe(viewLifecycleOwner,
            ObserverWrapper(5 , MapObserver(this, 10)))

        speedViewModelValue.runningState.observe(viewLifecycleOwner,
            ObserverWrapper(5 ,  MapObserver(this, 7)))

        speedViewModelValue.pausedState.observe(viewLifecycleOwner,
            ObserverWrapper(5 , MapObserver(this, 5)))

        speedViewModelValue.speed.observe(viewLifecycleOwner,
            ObserverWrapper(5 ,  MapObserver(this, 2)))

        speedViewModelValue.averageSpeed.observe(viewLifecycleOwner,
            ObserverWrapper(5 ,  MapObserver(this, 3)))

        speedViewModelValue.maxSpeed.observe(viewLifecycleOwner,
            ObserverWrapper(5 ,  MapObserver(this, 4)))

        speedViewModelValue.altitude.observe(viewLifecycleOwner,
            ObserverWrapper(5 ,  MapObserver(this, 0)))

        speedViewModelValue.distance.observe(viewLifecycleOwner,
            ObserverWrapper(5 ,  MapObserver(this, 1)))

        speedViewModelValue.stoppedState.observe(viewLifecycleOwner,
            ObserverWrapper(5 ,  MapObserver(this, 9)))
    }
    /** The map, its fragment and the ad timer belong to this view; the next view asks again. */
    override fun onDestroyView() {
        adTimer?.cancel()
        mapFragment = null
        googleMap = null
        _binding = null
        super.onDestroyView()
    }
    /**
     * If a view was created, onDestroyView has already run by this point and cleared _binding.
     */
    override fun onDestroy() {
       _binding = null
        super.onDestroy()
    }
}
