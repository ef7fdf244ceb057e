/*
 * Shows a digital speedometer screen. It binds the layout by hand, copies LiveData values from the
 * activity-shared AnalogViewModel into text views, and switches between the start button and the
 * started controls. Tapping start runs a chain of checks: location permissions, then notification
 * permission on API 33 and above, then a GPS settings check. The chain ends by asking the host
 * SpeedoMeter activity to update its location requirements. Flags on Analytics coordinate with
 * code elsewhere, and onResume either fills a native banner from ads cached in AdState or shows a
 * shimmer placeholder while a countdown runs.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.digital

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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.ads3.AdsViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.AdState
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.SpeedoMeter
import databinding.FragmentDigitalBinding
import kotlinx.coroutines.launch
import app.ads.CountdownAdTimer
import app.speedometer.callbacks.DigitalClickListener
import app.speedometer.callbacks.DigitalStateObserver
import util.Analytics
import viewmodel.AnalogViewModel
import viewmodel.SpeedometerListener

/**
 * The host context must implement SpeedometerListener, because onViewCreated casts it.
 * checkLocationSettings goes further and casts the listener to SpeedoMeter, so any other host
 * fails with ClassCastException when that code runs.
 */
class DigitalFragment : Fragment() {

    companion object {
        /**
         * Written to avgSpeed and maxSpeed on reset. Their observers render them with toString, so
         * a reset shows 0 in both fields.
         */
        const val INITIAL_VALUE = 0
    }

    /**
     * Assigned in onViewCreated before any click listener is attached, so the button handlers that
     * call it always see it set.
     */
    lateinit var listener: SpeedometerListener
    /**
     * Assigned together with binding in onCreateView and set back to null in onDestroy. JvmField
     * exposes it as a plain field to Java callers.
     */
    @JvmField var _binding: FragmentDigitalBinding? = null
    /** Set with _binding in onCreateView; a field for the Java observers (DigitalStateObserver). */
    lateinit var binding: FragmentDigitalBinding
    /**
     * Asks for POST_NOTIFICATIONS alone. It is launched only on API 33 and above, once location
     * access is already granted.
     */
    private lateinit var requestNotificationPermissions: ActivityResultLauncher<String>
    /**
     * Asks for both location permissions in one prompt. Its callback continues the chain only when
     * every entry in the result is granted.
     */
    private lateinit var requestOldPermissions: ActivityResultLauncher<Array<String>>
    /**
     * Holds the CountdownAdTimer that onResume starts when no ad is cached. Any earlier timer is
     * cancelled before this one is replaced, and onDestroy cancels it again.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    /**
     * Scoped to the activity, so the values survive this fragment's view and are shared with any
     * other fragment that asks the same activity for AnalogViewModel.
     */
    val viewModel by activityViewModels<AnalogViewModel>()
    /**
     * Both entries must be granted for requestLocationPermissions to skip the prompt.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Both branches end with the same coroutine that calls updateLocationRequirements on the host.
     * When the GPS provider is off, that call waits until the SettingsApi check has returned its
     * result. When GPS is on, the call is made at once.
     */
    fun checkLocationSettings() {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val context = requireContext()
            // settingsPending makes the next onResume skip the ad refresh once.
            // permissionRequestInProgress is cleared in this file only by the two permission
            // launcher callbacks.
            Analytics.settingsPending = true
            Analytics.permissionRequestInProgress = true
            val googleApiClient = GoogleApiClient.Builder(context).addApi(LocationServices.API).build()
            googleApiClient.connect()
            // A high-accuracy request with a 10 000 ms interval and a 5 000 ms fastest interval.
            // setAlwaysShow asks the settings check to show its dialog even when the user has
            // declined it before.
            val locationRequest = LocationRequest.create()
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationRequest.interval = 10000L
            locationRequest.fastestInterval = 5000L
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            builder.setAlwaysShow(true)
            val result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
            // The callback runs once the settings check returns. It disconnects the client it
            // built for this single check and then continues the chain.
            result.setResultCallback {
                googleApiClient.disconnect()
                // lifecycleScope ties this coroutine to the fragment, so the call is dropped if
                // the fragment is destroyed first.
                lifecycleScope.launch {
                    (listener as SpeedoMeter).updateLocationRequirements()
                }
            }
        } else {
            Log.e("location enabled", "false")
            lifecycleScope.launch {
                (listener as SpeedoMeter).updateLocationRequirements()
            }
        }
    }

    /**
     * Used by the refresh button (stop asks first, see DigitalClickListener). It returns the screen
     * to its pre-start state, zeroes the view model values and stops location updates.
     */
    fun resetSpeedometer() {
        // Brings back the start button and hides the started controls, matching the
        // trackingStopped observer.
        binding.btnStart.visibility = View.VISIBLE
        binding.startedLayout.visibility = View.GONE
        binding.tvDigitalSpeed.text = getString(R.string._000)
        binding.tvDigital2.text = getString(R.string._zero)
        viewModel.apply {
            // speed, altitude and distance hold strings, while avgSpeed and maxSpeed hold Ints.
            // The observers in onViewCreated write each value into its text view, so these
            // assignments also update the screen while the view exists.
            speed.value = "0"
            avgSpeed.value = INITIAL_VALUE
            maxSpeed.value = INITIAL_VALUE
            altitude.value = "0.0"
            distance.value = "0"
            // Clears the tracking, paused and timer-running state in the view model and zeroes
            // elapsedSeconds alongside it.
            updateTracking(false)
            updatePaused(false)
            updateTimerRunning(false)
            elapsedSeconds = 0
            Analytics.isRunning = false
            // Passing null removes every pending callback and message on the view model's handler,
            // so nothing queued before the reset runs after it.
            handler.removeCallbacksAndMessages(null)
            timerText.value = getString(R.string._00_00_00)
        }
        // Set directly as well as through timerText, so the text is correct even if the observer
        // does not fire.
        binding.tvTimer.text = getString(R.string._00_00_00)
        // Runs last, after the screen and view model are already at zero.
        listener.stopLocationUpdates()
    }

    private val adsViewModel by activityViewModels<AdsViewModel>()

    private var nativeAdView: NativeAdView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val view = inflater.inflate(R.layout.fragment_digital, container, false)
        // Holds the id about to be looked up, so that a failed lookup can name the missing view in
        // the exception.
        var missingId = 0

        // Looks up the layout's views; returns null when a required one is missing.
        // Views that only some layout variants contain may be null.
        fun bind(): FragmentDigitalBinding? {
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.ConstDigital)
            missingId = R.id.accuracyLayout
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.accuracyLayout) ?: return null
            missingId = R.id.actionButtonsLayout
            val actionButtonsLayout =
                ViewBindings.findChildViewById<FrameLayout>(view, R.id.actionButtonsLayout) ?: return null
            missingId = R.id.adFrameBanner
            val adFrameBanner =
                ViewBindings.findChildViewById<FrameLayout>(view, R.id.adFrameBanner) ?: return null
            missingId = R.id.adView
            val adView = ViewBindings.findChildViewById<FrameLayout>(view, R.id.adView) ?: return null
            missingId = R.id.avgFrame
            val avgFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.avgFrame) ?: return null
            missingId = R.id.avgLayout
            ViewBindings.findChildViewById<MaterialCardView>(view, R.id.avgLayout) ?: return null
            missingId = R.id.btnPause
            val btnPause = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnPause) ?: return null
            missingId = R.id.btnStart
            val btnStart = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnStart) ?: return null
            missingId = R.id.btnStop
            val btnStop = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnStop) ?: return null
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.btnsLayout)
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.centralLayout)
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.digitalLayout)
            missingId = R.id.distanceFrame
            val distanceFrame =
                ViewBindings.findChildViewById<FrameLayout>(view, R.id.distanceFrame) ?: return null
            missingId = R.id.distanceLayout
            ViewBindings.findChildViewById<MaterialCardView>(view, R.id.distanceLayout) ?: return null
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.firstLayout)
            val mainLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.mainLayout)
            missingId = R.id.maxFrame
            val maxFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.maxFrame) ?: return null
            missingId = R.id.maxLayout
            ViewBindings.findChildViewById<MaterialCardView>(view, R.id.maxLayout) ?: return null
            val navView = ViewBindings.findChildViewById<View>(view, R.id.navView)
            missingId = R.id.refreshBtn
            val refreshBtn = ViewBindings.findChildViewById<ImageButton>(view, R.id.refreshBtn) ?: return null
            missingId = R.id.rotateBtn
            val rotateBtn = ViewBindings.findChildViewById<ImageButton>(view, R.id.rotateBtn) ?: return null
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.satelliteLayout)
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.secondLayout)
            val settingButtons = ViewBindings.findChildViewById<ImageButton>(view, R.id.settingButtons)
            missingId = R.id.shimmerFrameBanner
            val shimmerFrameBanner =
                ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.shimmerFrameBanner) ?: return null
            missingId = R.id.speedDistanceLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.speedDistanceLayout) ?: return null
            missingId = R.id.startedLayout
            val startedLayout = ViewBindings.findChildViewById<View>(view, R.id.startedLayout) ?: return null
            missingId = R.id.timerLayout
            ViewBindings.findChildViewById<MaterialCardView>(view, R.id.timerLayout) ?: return null
            missingId = R.id.tvAccuracy
            val tvAccuracy = ViewBindings.findChildViewById<TextView>(view, R.id.tvAccuracy) ?: return null
            missingId = R.id.tvAltitude
            val tvAltitude = ViewBindings.findChildViewById<TextView>(view, R.id.tvAltitude) ?: return null
            missingId = R.id.tvAvgSpeed
            val tvAvgSpeed = ViewBindings.findChildViewById<TextView>(view, R.id.tvAvgSpeed) ?: return null
            missingId = R.id.tvAvgUnit
            val tvAvgUnit = ViewBindings.findChildViewById<TextView>(view, R.id.tvAvgUnit) ?: return null
            missingId = R.id.tvDigital2
            val tvDigital2 = ViewBindings.findChildViewById<TextView>(view, R.id.tvDigital2) ?: return null
            missingId = R.id.tvDigitalSpeed
            val tvDigitalSpeed =
                ViewBindings.findChildViewById<TextView>(view, R.id.tvDigitalSpeed) ?: return null
            missingId = R.id.tvDigitalSpeedunit
            val tvDigitalSpeedunit =
                ViewBindings.findChildViewById<TextView>(view, R.id.tvDigitalSpeedunit) ?: return null
            missingId = R.id.tvDistance
            val tvDistance = ViewBindings.findChildViewById<TextView>(view, R.id.tvDistance) ?: return null
            missingId = R.id.tvDistanceUnit
            val tvDistanceUnit =
                ViewBindings.findChildViewById<TextView>(view, R.id.tvDistanceUnit) ?: return null
            missingId = R.id.tvMaxSpeed
            val tvMaxSpeed = ViewBindings.findChildViewById<TextView>(view, R.id.tvMaxSpeed) ?: return null
            missingId = R.id.tvMaxUnit
            val tvMaxUnit = ViewBindings.findChildViewById<TextView>(view, R.id.tvMaxUnit) ?: return null
            missingId = R.id.tvTimer
            val tvTimer = ViewBindings.findChildViewById<TextView>(view, R.id.tvTimer) ?: return null
            // The arguments are positional and must follow FragmentDigitalBinding's parameter
            // order. Swapping two views of the same type, such as two TextViews, would still
            // compile but bind the wrong widgets.
            return FragmentDigitalBinding(
                view, actionButtonsLayout, adFrameBanner, adView, avgFrame, btnPause, btnStart,
                btnStop, distanceFrame, mainLayout, maxFrame, navView, refreshBtn, rotateBtn,
                settingButtons, shimmerFrameBanner, startedLayout, tvAccuracy, tvAltitude, tvAvgSpeed,
                tvAvgUnit, tvDigital2, tvDigitalSpeed, tvDigitalSpeedunit, tvDistance, tvDistanceUnit,
                tvMaxSpeed, tvMaxUnit, tvTimer
            )
        }

        // A null result means a required view was missing. getResourceName turns missingId into
        // the full resource name for the message, and the exception is thrown from onCreateView.
        _binding = bind() ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        binding = _binding!!
        // While c_2.h is true the shimmer placeholder starts hidden. onResume checks the same flag
        // before showing any ad.
        if (c_2.h) {
            binding.shimmerFrameBanner.visibility = View.GONE
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Analytics.logEvent(requireContext(), "digital_speedometer", "Digital Speedometer Visited")
        // Cleared here so that a flag left over from an earlier check cannot suppress the ad
        // refresh in the onResume that follows view creation.
        Analytics.settingsPending = false
        // Throws ClassCastException if the host does not implement SpeedometerListener.
        listener = requireContext() as SpeedometerListener
        val prefs = requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
        prefs.edit()
        // Unit labels come from TRUCK_PREF, defaulting to kmph and km. The three speed labels all
        // read SPEED_UNIT. onResume repeats these reads whenever Analytics.unitsChanged is set.
        binding.tvDigitalSpeedunit.text = prefs.getString("SPEED_UNIT", "kmph")
        binding.tvMaxUnit.text = prefs.getString("SPEED_UNIT", "kmph")
        binding.tvDistanceUnit.text = prefs.getString("DISTANCE_UNIT", "km")
        binding.tvAvgUnit.text = prefs.getString("SPEED_UNIT", "kmph")
        binding.btnStart.setOnClickListener {
            requestLocationPermissions()
        }
        binding.refreshBtn.setOnClickListener {
            resetSpeedometer()
        }
        // navView and settingButtons may be absent from the layout, so their listeners are
        // attached only when the view exists.
        binding.navView?.setOnClickListener {
            findNavController().navigateUp()
        }
        // The three DigitalClickListener instances differ only by the int passed with this
        // fragment.
        binding.settingButtons?.setOnClickListener(DigitalClickListener(this, 2))
        binding.btnPause.setOnClickListener(DigitalClickListener(this, 3))
        binding.btnStop.setOnClickListener(DigitalClickListener(this, 4))
        binding.rotateBtn.setOnClickListener {
            listener.rotateScreen()
        }

        // Runs when the location prompt closes. If every permission was granted, it continues to
        // the notification step on API 33 and above, or straight to the settings check on older
        // versions. If any permission was denied, the chain stops with the flag cleared.
        requestOldPermissions =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                Analytics.permissionRequestInProgress = false
                if (permissions.all { it.value }) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.POST_NOTIFICATIONS
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            Analytics.permissionRequestInProgress = true
                            requestNotificationPermissions.launch(Manifest.permission.POST_NOTIFICATIONS)
                        } else checkLocationSettings()
                    } else checkLocationSettings()
                }
            }

        // Registered after requestOldPermissions even though that launcher's callback uses it.
        // This works because the callback can only run after both registrations have finished. A
        // denial ends the chain.
        requestNotificationPermissions =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                Analytics.permissionRequestInProgress = false
                if (isGranted) {
                    checkLocationSettings()
                }
            }
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // never touch a view that is gone.
        viewModel.timerText.observe(viewLifecycleOwner, Observer {
            binding.tvTimer.text = it
        })
        // trackingStarted and timerStarted both show the started controls, while trackingStopped
        // and timerRefreshed restore the start button. Only the emission matters here; the emitted
        // values are ignored.
        viewModel.trackingStarted.observe(viewLifecycleOwner, Observer {
            binding.btnStart.visibility = View.GONE
            binding.startedLayout.visibility = View.VISIBLE
        })
        viewModel.trackingStopped.observe(viewLifecycleOwner, Observer {
            binding.btnStart.visibility = View.VISIBLE
            binding.startedLayout.visibility = View.GONE
            // Resets the pause button label when tracking stops, in case it was left showing a
            // resume state.
            binding.btnPause.text = getString(R.string.pause)
        })
        viewModel.timerStarted.observe(viewLifecycleOwner, Observer {
            binding.btnStart.visibility = View.GONE
            binding.startedLayout.visibility = View.VISIBLE
        })
        viewModel.timerRefreshed.observe(viewLifecycleOwner, Observer {
            binding.btnStart.visibility = View.VISIBLE
            binding.startedLayout.visibility = View.GONE
        })
        viewModel.speed.observe(viewLifecycleOwner, Observer {
            binding.tvDigitalSpeed.text = it
        })
        viewModel.maxSpeed.observe(viewLifecycleOwner, Observer {
            binding.tvMaxSpeed.text = it.toString()
        })
        viewModel.avgSpeed.observe(viewLifecycleOwner, Observer {
            binding.tvAvgSpeed.text = it.toString()
        })
        viewModel.distance.observe(viewLifecycleOwner, Observer {
            binding.tvDistance.text = it
        })
        viewModel.altitude.observe(viewLifecycleOwner, Observer {
            binding.tvAltitude.text = it
        })
        viewModel.accuracy.observe(viewLifecycleOwner, Observer {
            binding.tvAccuracy.text = it
        })
        // Each emission builds a new DigitalStateObserver for this fragment and passes it the
        // value.
        viewModel.pauseRequested.observe(viewLifecycleOwner, Observer { DigitalStateObserver(this, 5).invoke(it) })
        viewModel.resumeRequested.observe(viewLifecycleOwner, Observer { DigitalStateObserver(this, 6).invoke(it) })
    }

    override fun onResume() {
        super.onResume()
        // Checked and cleared in one step, so the labels are reread once for each change of units.
        if (Analytics.unitsChanged) {
            Analytics.unitsChanged = false
            val prefs = requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
            prefs.edit()
            binding.tvDigitalSpeedunit.text = prefs.getString("SPEED_UNIT", "kmph")
            binding.tvMaxUnit.text = prefs.getString("SPEED_UNIT", "kmph")
            binding.tvDistanceUnit.text = prefs.getString("DISTANCE_UNIT", "km")
            binding.tvAvgUnit.text = prefs.getString("SPEED_UNIT", "kmph")
        }
        // When settingsPending is set, the ad block is skipped and the flag is cleared, so only
        // one resume is skipped.
        if (!Analytics.settingsPending) {
            // The first native banner is shown only when AdState allows it and c_2.h is false.
            // Otherwise both the placeholder and the frame are hidden.
            if (AdState.showFirstNativeBanner && !c_2.h) {
                // AdState.firstNativeBanner is preferred over AdState.secondNativeBanner. populateNativeAd clears whichever it shows, so
                // each cached ad is displayed at most once.
                if (AdState.firstNativeBanner != null) {
                    populateNativeAd(AdState.firstNativeBanner!!, "First Ad Showed")
                } else if (AdState.secondNativeBanner != null) {
                    populateNativeAd(AdState.secondNativeBanner!!, "Second Ad Showed")
                } else {
                    // No cached ad: shows the shimmer placeholder and starts CountdownAdTimer(10,
                    // this), cancelling any earlier timer first so that only one is running.
                    binding.adFrameBanner.visibility = View.VISIBLE
                    binding.shimmerFrameBanner.visibility = View.VISIBLE
                    countDownTimer?.cancel()
                    countDownTimer = CountdownAdTimer(10, this).start()
                }
            } else {
                binding.shimmerFrameBanner.visibility = View.GONE
                binding.adFrameBanner.visibility = View.GONE
            }
        } else {
            Analytics.settingsPending = false
        }
    }

    /**
     * populateNativeAd also destroys any previous nativeAdView before storing a new one.
     */
    override fun onPause() {
        nativeAdView?.destroy()
        super.onPause()
    }

    override fun onDestroy() {
        // Stops any countdown that is still running before the binding reference is dropped.
        countDownTimer?.cancel()
        _binding = null
        super.onDestroy()
    }

    /**
     * Checks permissions in a fixed order: location first, then notifications on API 33 and above,
     * then GPS settings. Each step that needs a prompt hands off to its launcher, and that
     * launcher's callback resumes the chain.
     */
    fun requestLocationPermissions() {
        val arePermissionsGranted = locationPermissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
        if (arePermissionsGranted) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions go
            // straight to the settings check.
            if (Build.VERSION.SDK_INT >= 33) // Tiramisu
            {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    Analytics.permissionRequestInProgress = true
                    requestNotificationPermissions.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else checkLocationSettings()
            } else checkLocationSettings()
        } else {
            // Not every location permission is granted, so both are requested together. Granted
            // ones do not block the request.
            Analytics.permissionRequestInProgress = true
            requestOldPermissions.launch(locationPermissions)
        }
    }

    fun populateNativeAd(nativeAd: NativeAd, type: String) {
        // The previous ad view is destroyed before the isAdded check. A detached fragment
        // therefore releases its old ad even though it shows no new one.
        nativeAdView?.destroy()
        if (!isAdded) return

        // Inflated without a parent; it is added to adFrameBanner further down.
        val adView = layoutInflater.inflate(R.layout.native_banner_layout, null) as NativeAdView
        nativeAdView = adView
        // The asset views are registered with the NativeAdView before setNativeAd is called, so
        // the SDK can track those views. The casts below assume the widget types used in
        // native_banner_layout.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        (adView.headlineView as TextView).text = nativeAd.headline
        // INVISIBLE rather than GONE keeps the layout space when the ad has no body, call to
        // action or icon.
        if (nativeAd.body == null) {
            (adView.bodyView as TextView).visibility = View.INVISIBLE
        } else {
            (adView.bodyView as TextView).visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            (adView.callToActionView as MaterialButton).visibility = View.INVISIBLE
        } else {
            (adView.callToActionView as MaterialButton).visibility = View.VISIBLE
            (adView.callToActionView as MaterialButton).text = nativeAd.callToAction
        }
        val icon = nativeAd.icon
        if (icon == null) {
            (adView.iconView as ImageView).visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView).setImageDrawable(icon.drawable)
            (adView.iconView as ImageView).visibility = View.VISIBLE
        }
        // Called after every asset has been filled in, which attaches the ad to this view.
        adView.setNativeAd(nativeAd)
        binding.shimmerFrameBanner.visibility = View.GONE
        binding.adFrameBanner.visibility = View.VISIBLE
        // Clearing the frame first keeps only one ad view inside it.
        binding.adFrameBanner.removeAllViews()
        binding.adFrameBanner.addView(adView)
        // type must equal "First Ad Showed" exactly. Any other value clears AdState.secondNativeBanner.
        if (type == "First Ad Showed") {
            AdState.firstNativeBanner = null
        } else {
            AdState.secondNativeBanner = null
        }
        // Both loads are requested after every display, whichever slot was just cleared.
        adsViewModel.loadFirstAd(requireActivity())
        adsViewModel.loadSecondAd(requireActivity())
    }
}
