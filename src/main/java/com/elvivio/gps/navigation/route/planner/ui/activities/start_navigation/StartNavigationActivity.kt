/*
 * Lets the user pick route points on a Google map and passes them to FindRoute. onCreate sets up
 * the layout, a native banner (or a shimmer and countdown while none is cached), a first
 * GoogleApiClient and the map fragment. onMapReady replaces that client with one that has
 * callbacks, whose onConnected starts fused location updates. Each update goes to
 * onLocationChanged, which picks the current point, moves the camera and starts a background
 * address lookup. Pin taps set the origin and then the destination, which opens FindRoute.
 * onResume starts the permission and settings checks each time, and the declined flag skips one
 * check after a refusal.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.internal.ads.zm
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.material.button.MaterialButton
import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.databinding.ActivityStartNavigationBinding
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardActivity
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute

import app.ads3.AdsViewModel
import analytics.EventLogger
import app.tasks.LocationSettingsHandler
import app.geocode.GeocodeDispatcher
import app.ads.CountdownAdTimer
import app.core.DialogOwner
import startnav.listeners.StartNavigationClickListener

import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The activity is its own location listener, connection callback and map callback, so all of these
 * share the fields below rather than passing values between objects.
 */
class StartNavigationActivity : DialogOwner(), LocationListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, OnMapReadyCallback {

    private var locationRequest: LocationRequest? = null
    /**
     * Null until onMapReady runs; the map calls below use !!, mostly inside try blocks that only
     * print the exception.
     */
    @JvmField var googleMap: GoogleMap? = null
    private var apiClient: GoogleApiClient? = null
    /**
     * Set by navigateToFindRoute and read by onBackPressed, which opens DashboardActivity only
     * while this is false.
     */
    @JvmField var launchingFindRoute = false
    @JvmField var useCurrentLocation = true
    /**
     * Null until the first onLocationChanged; the pin tap listener does nothing while it is null.
     */
    @JvmField var selectedLatLng: LatLng? = null
    @JvmField var adTimer: CountDownTimer? = null
    private var nativeAdView: NativeAdView? = null

    lateinit var binding: ActivityStartNavigationBinding
    lateinit var permissionLauncher: ActivityResultLauncher<Intent>
    @JvmField var resultLauncher: ActivityResultLauncher<Intent>? = null
    private val viewModel: AdsViewModel by viewModels()

    /**
     * False until an origin is fixed, either by the first pin tap or by the "origin" intent branch
     * in onMapReady; it picks which branch a pin tap takes.
     */
    @JvmField var isPointSet = false
    @JvmField var originLatLng: LatLng? = null
    @JvmField var destinationLatLng: LatLng? = null
    private var mapView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake while the map is on screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = ActivityStartNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        EventLogger.logEvent(this, "choose_start_point_screen", "Choose origin screen")

        // Autocomplete needs Places to be set up first; the guard stops it being set up again each
        // time the activity is created.
        if (!Places.isInitialized()) {
            Places.initialize(this, getString(R.string.maps_key))
        }
        // A banner is used only when AdState.showFirstNativeBanner is true and c_2.h is false. It
        // prefers the first cached ad, then the second. With neither cached, the shimmer shows
        // until the countdown ends.
        if (com.bumptech.glide.AdState.showFirstNativeBanner && !com.bumptech.glide.c_2.h) {
            setBannerLoading(true)
            when {
                com.bumptech.glide.AdState.firstNativeBanner != null -> populateNativeAd(com.bumptech.glide.AdState.firstNativeBanner!!, "First Ad Showed")
                com.bumptech.glide.AdState.secondNativeBanner != null -> populateNativeAd(com.bumptech.glide.AdState.secondNativeBanner!!, "Second Ad Showed")
                else -> {
                    binding.adFrameBanner.visibility =
                        View.VISIBLE
                    binding.shimmerFrameBanner.visibility =
                        View.VISIBLE
                    // Kept in adTimer, which onDestroy cancels.
                    adTimer = CountdownAdTimer(13, this).start()
                }
            }
        } else {
            // Both ad frames are hidden, so the banner area takes no space.
            setBannerLoading(false)
        }

        // This client has no connection callbacks, so connecting it starts no location updates; it
        // only serves checkLocationSettings until onMapReady replaces it.
        apiClient = GoogleApiClient.Builder(this).addApi(
            LocationServices.API)
            .build()
        apiClient!!.connect()
        // If the fragment is not found, getMapAsync never runs, so onMapReady never swaps in the
        // callback client and no location updates start.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        if (mapFragment != null) {
            mapFragment.getMapAsync(this)
            try {
                mapView = mapFragment.view
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Only an OK result goes back into checkLocationSettings; any other result is dropped.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                checkLocationSettings()
            }
        }

        // Clicks Events
        binding.backBtn.setOnClickListener {
            // Ignores taps that arrive while the activity is already closing.
            if (!isFinishing && !isDestroyed) {
                onBackPressed()
            }
        }
        binding.btnLayer.setOnClickListener(StartNavigationClickListener(this, 1))

        // The place search's answer: the camera goes to the place and its address shows.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val place = Autocomplete.getPlaceFromIntent(result.data!!)
                binding.tvLocation.text = place.address
                // Only the camera moves; selectedLatLng keeps its old value, so a search changes
                // where the destination lands but not the origin.
                place.latLng?.let { googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 15f)) }
            }
        }
        binding.tvLocation.setOnClickListener(StartNavigationClickListener(this, 2))
        binding.btnLocation.setOnClickListener {
            if (!isFinishing && !isDestroyed) {
                checkLocationSettings()
                // Then back to the current point.
                StartNavigationClickListener(this, 3).onClick(it)
            }
        }

        // The first tap with a known point fixes the origin. Every later tap marks the point under
        // the pin (the camera target) as the destination and opens FindRoute again. Taps are ignored until onLocationChanged has set
        // selectedLatLng.
        binding.pinClicked.setOnClickListener {
            if (!isFinishing && !isDestroyed) {
                selectedLatLng?.let {
                    if (!isPointSet) {
                        // The origin comes from selectedLatLng (the last fix or the point passed
                        // in the intent), not from the camera target, so panning before the first
                        // tap does not move it.
                        originLatLng = selectedLatLng
                        googleMap!!.addMarker(
                            MarkerOptions().position(originLatLng!!)
                                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start))
                        )

                        binding.pinClicked.text = getString(R.string.choose_starting_point)
                        binding.tvLocation.text = "Starting Location"

                        useCurrentLocation = false
                        isPointSet = true
                    } else {
                        // The destination is whatever sits under the centred pin, read from the
                        // camera target at the moment of the tap.
                        destinationLatLng = googleMap!!.cameraPosition.target
                        googleMap!!.addMarker(
                            MarkerOptions().position(destinationLatLng!!)
                                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.end))
                        )

                        binding.pinClicked.text = getString(R.string.choose_ending_point)
                        binding.tvLocation.text = "Ending Location"

                        // isPointSet stays true, so each later tap adds another end marker and
                        // starts FindRoute again with the same origin.
                        navigateToFindRoute()
                    }
                }
            }
        }
    }

    /**
     * Shows a cached native ad in the banner frame. Any earlier bound view is destroyed first, so
     * at most one stays referenced. Missing body, button or icon views are made INVISIBLE, so the
     * layout keeps its size. Afterwards the cache slot named by from is emptied, and both slots
     * are asked to load again. Only the exact string "First Ad Showed" clears the first slot; any
     * other value clears the second.
     */
    fun populateNativeAd(ad: NativeAd, from: String) {
        nativeAdView?.destroy()
        if (!isFinishing && !isDestroyed) {
            val nativeAdLayout = layoutInflater.inflate(R.layout.native_banner_layout, null)
            val adView = nativeAdLayout as NativeAdView
            nativeAdView = adView

            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)

            (adView.headlineView as TextView).text = ad.headline
            if (ad.body == null) {
                (adView.bodyView as TextView).visibility = View.INVISIBLE
            } else {
                (adView.bodyView as TextView).visibility = View.VISIBLE
                (adView.bodyView as TextView).text = ad.body
            }

            if (ad.callToAction == null) {
                (adView.callToActionView as MaterialButton).visibility =
                    View.INVISIBLE
            } else {
                (adView.callToActionView as MaterialButton).visibility = View.VISIBLE
                (adView.callToActionView as MaterialButton).text = ad.callToAction
            }

            val icon = (ad as zm).c
            if (icon == null) {
                (adView.iconView as ImageView).visibility = View.INVISIBLE
            } else {
                (adView.iconView as ImageView).setImageDrawable(icon.b)
                (adView.iconView as ImageView).visibility = View.VISIBLE
            }
            // The placeholder is hidden only once the real ad view is about to be attached.
            binding.shimmerFrameBanner.visibility = View.GONE
            adView.setNativeAd(ad)
            // Clears the frame so a second call replaces the old ad instead of stacking on top of
            // it.
            binding.adFrameBanner.removeAllViews()
            binding.adFrameBanner.addView(adView)
            if (from == "First Ad Showed") {
                com.bumptech.glide.AdState.firstNativeBanner = null
            } else {
                com.bumptech.glide.AdState.secondNativeBanner = null
            }
            viewModel.loadNativeBannerFirst(this)
            viewModel.loadNativeBannerSecond(this)
        }
    }


    /**
     * Suspension and failure are left empty: no reconnect is tried, so updates stay stopped until
     * another client connects.
     */
    override fun onConnectionSuspended(i: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    /**
     * Intent extras take priority over the device fix: "LatlngEDT" first, then "source", and only
     * without either is the fix used. With an extra present, every update re-centres the camera on
     * the same fixed point and repeats the address lookup.
     */
    override fun onLocationChanged(location: Location) {
        try {
            val lat = location.latitude
            val lng = location.longitude

            selectedLatLng = when {
                intent.hasExtra("LatlngEDT") -> {
                    val bundle = intent.extras
                    bundle!!.getParcelable<Parcelable>("LatlngEDT")!! as LatLng
                }
                !intent.hasExtra("source") -> {
                    LatLng(lat, lng)
                }
                else -> {
                    val bundle = intent.extras
                    bundle!!.getParcelable<Parcelable>("source")!! as LatLng
                }
            }

            // Starts the reverse geocode off the main thread; the address text is not set here.
            getAddressFromLocation(selectedLatLng!!.latitude, selectedLatLng!!.longitude)

            // Zoom 15 matches the zoom used after a place search, so both put the map at the same
            // scale.
            googleMap!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(selectedLatLng!!, 15f)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        try {
            // This client registers the connection callbacks, so onConnected fires for it and not
            // for the client built in onCreate, which it replaces once disconnected.
            synchronized(this@StartNavigationActivity) {
                apiClient?.disconnect()
                apiClient = GoogleApiClient.Builder(this@StartNavigationActivity)
                    .addConnectionCallbacks(this@StartNavigationActivity)
                    .addOnConnectionFailedListener(this@StartNavigationActivity)
                    .addApi(LocationServices.API).build()
                apiClient!!.connect()
            }
            googleMap = map
            googleMap!!.uiSettings.isZoomControlsEnabled = false
            // Turns on the blue dot and the map's own location button, which the block below
            // moves.
            googleMap!!.isMyLocationEnabled = true
            googleMap!!.uiSettings.isMapToolbarEnabled = false
            applyMapType()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Without fine or coarse permission, the method returns here, so the intent markers and
        // the button placement are skipped.
        if (ContextCompat.checkSelfPermission(
                this@StartNavigationActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this@StartNavigationActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        try {
            // An "origin" extra preselects the start: the marker is drawn from the "source" extra
            // and isPointSet is set, so the first pin tap picks the destination.
            if (intent.hasExtra("origin")) {
                val bundle = intent.extras
                originLatLng = bundle!!.getParcelable("source")
                googleMap!!.addMarker(
                    MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.start))
                        .position(originLatLng!!)
                )

                binding.pinClicked.text =
                    getString(R.string.choose_starting_point)
                intent.getStringExtra("s_address")
                useCurrentLocation = false
                isPointSet = true
            } else if (intent.hasExtra("dest")) {
                val bundle = intent.extras
                destinationLatLng = bundle!!.getParcelable("LatlngEDT")
                googleMap!!.addMarker(
                    MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.end))
                        .position(destinationLatLng!!)
                )

                binding.pinClicked.text =
                    getString(R.string.choose_ending_point)
                intent.getStringExtra("s_address")
                useCurrentLocation = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Moves the map's own location button to the top left, below the toolbar
        try {
            if (mapView != null) {
                val locationButton = mapView!!.findViewById<View?>(1)
                if (locationButton != null && locationButton.layoutParams is RelativeLayout.LayoutParams) {
                    val layoutParams = locationButton.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    // Converts 10 dp to pixels for the side margins. For example, at density 2.0
                    // this gives 20 px, and the 150 dp top margin below gives 300 px, which
                    // overrides the top value set on the next line.
                    val margin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        resources.displayMetrics
                    ).toInt()
                    layoutParams.setMargins(margin, margin, margin, margin)
                    layoutParams.topMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        150f,
                        resources.displayMetrics
                    ).toInt()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On Android 6.0 (API 23) and above, without fine location permission, asks for it with
     * request code 7, whose answer reaches onRequestPermissionsResult. Otherwise it goes straight
     * to checkLocationSettings. onResume calls it on each resume.
     */
    fun checkLocationPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )

                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    7
                )

            } else {
                checkLocationSettings()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Runs for the client built in onMapReady, and is also called directly after a permission
     * grant. Updates start only if that client is already connected and fine location is granted;
     * coarse permission alone gets no updates.
     */
    override fun onConnected(bundle: Bundle?) {
        try {
            if (apiClient!!.isConnected()) {
                locationRequest = LocationRequest()
                // 600000 ms is ten minutes, and both intervals use it, so after the first fix
                // onLocationChanged runs at most about every ten minutes.
                locationRequest!!.setInterval(600000)
                locationRequest!!.setFastestInterval(600000)
                locationRequest!!.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                if (ContextCompat.checkSelfPermission(
                        this@StartNavigationActivity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Updates go to this activity as the LocationListener, that is, to
                    // onLocationChanged.
                    LocationServices.FusedLocationApi.requestLocationUpdates(
                        apiClient!!,
                        locationRequest!!,
                        this
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmField var address: String? = null

    /**
     * address is cleared to "" before each lookup. Each call creates its own single-thread
     * executor, keeping Geocoder off the main thread and shut down after the lookup, and passes a
     * main-looper handler to GeocodeDispatcher.
     */
    fun getAddressFromLocation(latitude: Double, longitude: Double) {
        // A new Geocoder, executor and handler are made per call, so overlapping calls run on
        // separate threads.
        address = ""
        val geocoder = Geocoder(this, Locale.getDefault())
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())

        executor.execute(GeocodeDispatcher(handler, geocoder, latitude, longitude, this, 1))
        // The thread ends once the lookup is done.
        executor.shutdown()
    }


    /** Opens FindRoute with the origin and the destination marked by the pin taps. */
    fun navigateToFindRoute() {
        val intent = Intent(this, FindRoute::class.java)
        intent.putExtra("source", originLatLng)
        intent.putExtra("destination", destinationLatLng)
        // The flag is set before startActivity. This activity is not finished, so it stays under
        // FindRoute and runs onResume again on return.
        launchingFindRoute = true
        startActivity(intent)
    }

    /**
     * Reads the map style saved under MAP_TYPE in TRUCK_PREF: 0 or a missing key gives normal, 1
     * satellite and 2 hybrid. Any other stored number leaves the map's current type unchanged.
     */
    private fun applyMapType() {
        val preferences = getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
        preferences.edit()
        when (preferences.getInt("MAP_TYPE", 0)) {
            0 -> {
                googleMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            }
            1 -> {
                googleMap!!.mapType = GoogleMap.MAP_TYPE_SATELLITE
            }
            2 -> {
                googleMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Matches the request code 7 used in checkLocationPermission.
        if (requestCode == 7) {
            try {
                // An empty result (the dialog was dismissed) is treated the same as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A client is built only when none exists; an existing client, including the
                    // callback one from onMapReady, is kept.
                    if (apiClient == null) {
                        apiClient = GoogleApiClient.Builder(this@StartNavigationActivity).addApi(
                            LocationServices.API
                        ).build()
                        apiClient!!.connect()
                    }
                    // onConnected skipped the updates while permission was missing, so they are
                    // requested now.
                    onConnected(null)
                    // Now that permission is granted, this call moves straight on to
                    // checkLocationSettings.
                    checkLocationPermission()
                } else {
                    // Makes the next onResume skip its check once, so the permission dialog does
                    // not reappear at once.
                    declined = true
                    Toast.makeText(
                        this,
                        getString(R.string.permission_denied),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The activity always finishes. DashboardActivity is opened only when FindRoute was not
     * launched from here; otherwise the flag is just cleared. For example, back after returning
     * from FindRoute closes this screen without opening the dashboard.
     */
    override fun onBackPressed() {
        try {
            if (launchingFindRoute) {
                launchingFindRoute = false
            } else {
                startActivity(Intent(this, DashboardActivity::class.java))
            }
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Releases the bound ad view, the ad wait and the location updates before the activity is
        // torn down.
        nativeAdView?.destroy()
        adTimer?.cancel()
        apiClient?.let {
            // Updates are removed only from a connected client; the client is disconnected either
            // way.
            if (it.isConnected()) LocationServices.FusedLocationApi.removeLocationUpdates(it, this)
            it.disconnect()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    // Set when the user turns down the permission or the location settings dialog (request code
    // 1), so the resume that follows does not ask again at once.
    private var declined = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-OK result for request code 1 sets declined; OK results and other codes let
        // the next resume check again.
        if (requestCode == 1 && resultCode != RESULT_OK) declined = true
    }

    override fun onResume() {
        super.onResume()
        try {
            // Runs on every resume, so returning from the permission or settings screens restarts
            // the flow, except right after the user turned one of them down.
            if (declined) declined = false else checkLocationPermission()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // LOCATION SERVICES
    fun checkLocationSettings() {
        try {
            val locationRequest = LocationRequest.create()
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            locationRequest.setInterval(30 * 1000.toLong())
            locationRequest.setFastestInterval(5000)
            val builder =
                LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            builder.setAlwaysShow(true)
            val result = LocationServices.SettingsApi.checkLocationSettings(apiClient!!, builder.build())
            result.setResultCallback(LocationSettingsHandler(
                7,
                this@StartNavigationActivity
            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True shows both the ad frame and its shimmer placeholder. False hides both, so the banner
     * area takes no space.
     */
    fun setBannerLoading(status: Boolean) {
        if (status) {
            binding.adFrameBanner.visibility =
                View.VISIBLE
            binding.shimmerFrameBanner.visibility =
                View.VISIBLE
        } else {
            binding.shimmerFrameBanner.visibility =
                View.GONE
            binding.adFrameBanner.visibility =
                View.GONE
        }
    }
}
