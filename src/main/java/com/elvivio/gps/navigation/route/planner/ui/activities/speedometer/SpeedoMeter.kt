/*
 * Hosts a speedometer whose analog, digital and map pages live in a navigation graph, switched by
 * a bottom bar. onCreate builds the layout, chooses the first page from the saved display mode,
 * and prepares a high-accuracy location request and a location client. Updates begin in
 * updateLocationRequirements, which first marks the shared speedometer state as running, and
 * stopLocationUpdates removes the same callback. While that state is running, back opens a confirm
 * dialog instead of leaving. Flags on Analytics are read and cleared here.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.speedometer

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.location.LocationRequest
import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.databinding.ActivitySpeedoMeterBinding
import listener.LocationCallbackWrapper
import checks.Checks
import analytics.Analytics
import location.LocationClient
import location.LocationExecutors
import services.LocationCallbackType
import util.AppHelper
import app.core.DialogOwner
import app.speedometer.SpeedometerClickListener
import app.speedometer.TaggedItem
import app.tracking.LocationUpdateHandler
import app.dialog.ConfirmDialogFragment
import app.ads3.AdsViewModel
import app.location.PrefsManager
import gauge.AnalogViewModel
import gauge.SpeedometerListener

class SpeedoMeter : DialogOwner(), SpeedometerListener {
    /**
     * Set in onCreate from the nav host fragment, so it must not be read before then.
     */
    lateinit var navController: NavController
    var startLocation: Location? = null
    var lastUpdateTime: Long = 0
    lateinit var preference: PrefsManager
    var locationRequest: LocationRequest? = null
    var locationClient: LocationClient? = null
    var maxDistance = 0.0
    var totalDistance = 0.0
    lateinit var binding: ActivitySpeedoMeterBinding
    val viewModel: AdsViewModel by viewModels()
    /**
     * This is built lazily, on first use after the activity exists, not during construction. It is
     * the activity's view model, the same instance the pages get from the activity.
     */
    val speedoState: AnalogViewModel by lazy { ViewModelProvider(this).get(viewmodel.AnalogViewModel::class.java) }

    override fun startLocationUpdates() {
        Log.e("fetchLocation", "started")
        val client = locationClient
        if (client != null) {
            // The client is assigned in onCreate after the request, so a non-null client also
            // means the `!!` holds. Callbacks come on the calling thread's looper, which is the
            // main one when called from the UI.
            client.requestLocationUpdates(locationRequest!!, locationCallback, Looper.myLooper())
        }
    }

    override fun stopLocationUpdates() {
        Log.e("fetchLocation", "stopped")
        val client = locationClient
        if (client != null) {
            // Unregister the callback under its listener key
            val simpleName = LocationCallbackType::class.java.simpleName
            val callback: LocationUpdateHandler? = locationCallback
            if (callback == null) {
                throw NullPointerException("Listener must not be null")
            }
            Checks.checkNotEmpty("Listener type must not be empty", simpleName)
            // The wrapper pairs the callback with the type name as its key. Because it holds the
            // same callback instance that was registered, the listener can be matched for removal.
            client.unregisterListener(LocationCallbackWrapper(callback, simpleName), 2418)
                .continueWith(LocationExecutors.executor, AppHelper.instance)
        }
    }

    /**
     * Created once with the activity and kept, so registering and removing always use one object.
     */
    val locationCallback = LocationUpdateHandler(this, 1)

    /** GPS is on (or its check is done): tracking starts and location updates are requested. */
    fun updateLocationRequirements() {
        Analytics.isRunning = true
        // Running is set before updates start, so from this point back opens the stop dialog.
        speedoState.setRunning(true)
        speedoState.startTracking()
        startLocationUpdates()
    }

    /** The digital page's rotate button: turns the screen to the other orientation. */
    override fun rotateScreen() {
        // For example, a portrait screen becomes landscape. Any other reported orientation,
        // including landscape, becomes portrait.
        requestedOrientation =
            if (resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT)
                android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun showStopDialog() {
        ConfirmDialogFragment(TaggedItem(0, this)).show(
            supportFragmentManager,
            "Stop Dialog"
        )
    }

    override fun onBackPressed() {
        // A running session cannot be left with back alone; the dialog decides.
        if (speedoState.isRunning) showStopDialog()
        else super.onBackPressed()

    }

    @SuppressLint("MissingPermission")
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake while this window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


        this.binding = ActivitySpeedoMeterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Analytics.logEvent(this, "speedometer_activity", "Speedometer activity visited")
        preference = PrefsManager(this)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_fragment_container) as NavHostFragment
        navController = navHostFragment.navController
        // The popup menu is never shown. It only serves to inflate the menu resource into a Menu
        // for the bottom bar.
        val popupMenu = PopupMenu(this, null).apply {
            inflate(R.menu.bottom_nav_menu)
        }
        val menu = popupMenu.menu
        binding.bottomBar.setupWithNavController(menu, navController)
        // If the key is missing, "Analog" is used. "Digital" opens nav_digital and "Map" opens
        // nav_map; any other value stays on the graph's start page.
        val displayAs = preference.prefs!!.getString("DISPLAY_MODE", "Analog")!!
        if (displayAs == "Digital") {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.nav_analog, true)
                .build()
            navController.navigate(R.id.nav_digital, null, navOptions)
        } else if (displayAs == "Map") {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.nav_analog, true)
                .build()
            navController.navigate(R.id.nav_map, null, navOptions)
        }

        locationRequest = LocationRequest.create().apply {
            // Updates are wanted about every 1000 ms, but may be accepted as often as every 500
            // ms.
            setInterval(1000)
            setFastestInterval(500)
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        locationClient = LocationClient(this)
        // The bindings are nullable, so a layout without one of these views is skipped. The second
        // argument tells the shared listener which button was pressed: 0, 1 or 2.
        binding.settingBtn?.setOnClickListener(SpeedometerClickListener(this, 0))
        binding.btnBack?.setOnClickListener(SpeedometerClickListener(this, 1))
        binding.hudBtn?.setOnClickListener(SpeedometerClickListener(this, 2))
    }

    override fun onDestroy() {
        // The notification is cancelled only while the flag says it is shown. The ID must match
        // the one it was posted with.
        if (Analytics.notificationShown) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(10)
            // The flag is cleared so a later destroy does not cancel again.
            Analytics.notificationShown = false
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning from other screens.
        viewModel.refresh(this)
    }
}
