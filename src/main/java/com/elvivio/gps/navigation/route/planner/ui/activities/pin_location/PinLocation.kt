/*
 * Lets the user pick a point on a Google Map and hands it to the FindRoute screen, while a native
 * ad banner is shown at the bottom. onCreate binds the views, starts a plain location client and
 * asks for the map. onMapReady then replaces that client with one that calls back into this
 * activity, so onConnected can request fused location updates. Each update centers the camera and
 * starts a reverse-geocode lookup. onResume drives the permission and location-settings checks,
 * and navigateToRoute takes the camera's center as the destination.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.pin_location

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import app.ads.CountdownAdTimer
import app.ads3.AdsViewModel
import app.binding.AppComponent
import app.core.DialogOwner
import app.geocode.GeocodeDispatcher
import app.geocode.PinLocationClickListener
import app.tasks.LocationSettingsHandler

import compat.PermissionResultCallback

import com.bumptech.glide.c_2
import com.bumptech.glide.AdState
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.internal.ads.ua1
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
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute

import analytics.Analytics

import v4.AppAd

import java.util.Locale
import java.util.concurrent.Executors

class PinLocation : DialogOwner(), OnMapReadyCallback,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Set to true only when the intent carries "origin", after the start marker is placed in
     * onMapReady.
     */
    @JvmField var sourceSet = false
    /**
     * Start point read from the "source" extra in onMapReady's "origin" branch; it stays null
     * otherwise and is passed on as-is by navigateToRoute.
     */
    @JvmField var source: LatLng? = null
    /**
     * First filled from the "LatlngEDT" extra in onMapReady, then overwritten with the camera's
     * target in navigateToRoute.
     */
    @JvmField var destination: LatLng? = null
    var mapView: View? = null
    var adTimer: CountDownTimer? = null
    var nativeAdView: NativeAdView? = null
    lateinit var activityLauncher: ActivityResultLauncher<String>
    @JvmField var resultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField var map: GoogleMap? = null
    lateinit var binding: AppComponent
    var locationRequest: LocationRequest? = null
    var googleApiClient: GoogleApiClient? = null
    /**
     * Raised just before navigateToRoute starts FindRoute, and cleared again by onBackPressed.
     */
    @JvmField var navigating = false
    /**
     * The point the camera last centered on in onLocationChanged, whether it came from an intent
     * extra or from a real fix.
     */
    @JvmField var currentLatLng: LatLng? = null
    /**
     * Created lazily on first use and scoped to this activity; populateNativeAd asks it to refill
     * both banner slots.
     */
    val viewModel: AdsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag holds only while this window is shown, so the screen stays awake while a point
        // is being picked.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Inflated with no parent and not attached, so setContentView below is what places it in
        // the window.
        val rootView = layoutInflater.inflate(R.layout.activity_pin_location, null, false)

        // Binds the layout's child views, failing on the first one that is missing
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: ".plus(rootView.resources.getResourceName(id))
        )
        val adFrameBanner = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.adFrameBanner)
            ?: throw missingView(R.id.adFrameBanner)
        val adView = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.adView)
            ?: throw missingView(R.id.adView)
        val backBtn = ViewBindings.findChildViewById<ImageButton>(rootView, R.id.backBtn)
            ?: throw missingView(R.id.backBtn)
        val btnLayer = ViewBindings.findChildViewById<FloatingActionButton>(rootView, R.id.btnLayer)
            ?: throw missingView(R.id.btnLayer)
        val btnLocation = ViewBindings.findChildViewById<FloatingActionButton>(rootView, R.id.btnLocation)
            ?: throw missingView(R.id.btnLocation)
        val fetchedLocation = ViewBindings.findChildViewById<MaterialCardView>(rootView, R.id.fetched_location)
            ?: throw missingView(R.id.fetched_location)
        val locationPin = ViewBindings.findChildViewById<ImageView>(rootView, R.id.location_pin)
            ?: throw missingView(R.id.location_pin)
        val pinClicked = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.pinClicked)
            ?: throw missingView(R.id.pinClicked)
        val shimmerFrameBanner =
            ViewBindings.findChildViewById<ShimmerFrameLayout>(rootView, R.id.shimmerFrameBanner)
                ?: throw missingView(R.id.shimmerFrameBanner)
        val toolbar = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.toolbar)
            ?: throw missingView(R.id.toolbar)
        val tvHead = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvHead)
            ?: throw missingView(R.id.tvHead)
        val tvLocation = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvLocation)
            ?: throw missingView(R.id.tvLocation)

        binding = AppComponent(
            rootView as ConstraintLayout, adFrameBanner, adView, backBtn, btnLayer,
            btnLocation, fetchedLocation, locationPin, pinClicked, shimmerFrameBanner, toolbar, tvHead,
            tvLocation, 0
        )

        // The root must be set as content before the map fragment is looked up by id further down,
        // or findFragmentById would find nothing.
        setContentView(rootView)
        Analytics.logEvent(
            this,
            "choose_destination_screen",
            "Choose ending point screen"
        )
        // isInitialized makes this run once per process. An IllegalStateException from initialize
        // only shows a short toast, and the rest of onCreate still runs.
        try {
            if (!Places.isInitialized()) {
                Places.initialize(this, getString(R.string.maps_key))
            }
        } catch (e: IllegalStateException) {
            Toast.makeText(
                this,
                "Places not initialized",
                Toast.LENGTH_SHORT
            ).show()
        }

        // Cached slot firstNativeBanner is tried first, then secondNativeBanner. If both are empty, the banner shows the shimmer
        // placeholder and a CountdownAdTimer is started.
        if (AdState.showFirstNativeBanner && !c_2.h) {
            setAdLoading(true)

            var appAd = AdState.firstNativeBanner
            if (appAd != null) {
                populateNativeAd(appAd, "First Ad Showed")
            } else {
                appAd = AdState.secondNativeBanner
                if (appAd == null) {
                    binding.adFrameBanner.visibility = View.VISIBLE
                    binding.shimmerFrameBanner.visibility = View.VISIBLE

                    adTimer = CountdownAdTimer(6, this).start()
                } else {
                    populateNativeAd(appAd, "Second Ad Showed")
                }
            }
        } else {
            setAdLoading(false)
        }

        // Until onMapReady replaces it, this callback-less client is the one
        // requestLocationSettings hands to the settings check when onResume runs first.
        val builder = GoogleApiClient.Builder(this)
        builder.addApi(LocationServices.API)
        googleApiClient = builder.build()
        googleApiClient!!.connect()

        // The cast is nullable, so a layout without the fragment skips map setup and leaves
        // mapView null.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        if (mapFragment != null) {
            mapFragment.getMapAsync(this)

            try {
                // mapView is read later in onMapReady to reach the map's own child views, so it
                // must be taken here, while the fragment is at hand.
                mapView = mapFragment.view
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Both launchers are registered inside onCreate, as the activity result API requires
        // registration before the activity is started.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(), PermissionResultCallback(19, this)
        )
        // The place search's answer: the camera goes to the place and its address shows.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK && result.data != null) {
                    val place = Autocomplete.getPlaceFromIntent(result.data!!)
                    binding.tvLocation.text = place.address
                    place.latLng?.let { map?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 15f)) }
                }
            }
        binding.backBtn.setOnClickListener(PinLocationClickListener(this, 0))
        binding.btnLayer.setOnClickListener(PinLocationClickListener(this, 1))
        binding.tvLocation.setOnClickListener(PinLocationClickListener(this, 2))
        binding.btnLocation.setOnClickListener(PinLocationClickListener(this, 3))
        binding.pinClicked.setOnClickListener(PinLocationClickListener(this, 4))
    }

    override fun onMapReady(map: GoogleMap) {
        try {
            // This replaces the client built in onCreate, disconnected first, with one that
            // registers this activity for connection callbacks. Only this client leads to
            // onConnected, which starts the location updates.
            synchronized(this) {
                googleApiClient?.disconnect()
                val build = GoogleApiClient.Builder(this)
                build.addConnectionCallbacks(this)
                build.addOnConnectionFailedListener(this)
                build.addApi(LocationServices.API)
                googleApiClient = build.build()
                googleApiClient!!.connect()
            }
            // The map is stored only after the new client is connecting; if anything above throws,
            // the catch below leaves this.map null, and later code that uses map!! fails inside
            // its own try.
            this.map = map
            map.uiSettings.isZoomControlsEnabled = false
            this.map!!.isMyLocationEnabled = true
            this.map!!.uiSettings.isMapToolbarEnabled = false
            // Must come after this.map is set, since applyMapType dereferences the field and not
            // the parameter.
            applyMapType()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Either fine or coarse permission is enough to add the markers and move the button.
        // Without both, the method returns with the map set up but no markers.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                // The "origin" extra only selects this branch; the marker position is read from
                // the "source" extra. For example, an intent with origin and source=(48.85, 2.35)
                // gets a start marker at that point and sourceSet becomes true.
                if (intent.hasExtra("origin")) {
                    source = intent.extras!!.getParcelable("source")
                    val markerOptions = MarkerOptions()
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.start))
                    markerOptions.position(source!!)
                    this.map!!.addMarker(markerOptions)
                    if (intent.hasExtra("editSrc")) {
                        Log.e("edit a", "in")
                        binding.pinClicked.text = getString(R.string.choose_starting_point)
                        binding.tvLocation.text = getString(R.string.search_start_place)
                    }
                    intent.getStringExtra("s_address")
                    useCurrentLocation = false
                    sourceSet = true
                } else if (intent.hasExtra("dest")) {
                    destination = intent.extras!!.getParcelable("LatlngEDT")
                    val markerOptions = MarkerOptions()
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.end))
                    markerOptions.position(destination!!)
                    this.map!!.addMarker(markerOptions)
                    binding.pinClicked.text = getString(R.string.choose_ending_point)
                    if (intent.hasExtra("editSrc")) {
                        binding.tvLocation.hint =
                            getString(R.string.search_start_place)
                    }
                    intent.getStringExtra("s_address")
                    useCurrentLocation = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                if (mapView != null) {
                    // Moves the map's built-in location button to the top-left corner
                    val mylocationButton =
                        mapView!!.findViewById<View>(1)
                    if (mylocationButton != null && mylocationButton.layoutParams is RelativeLayout.LayoutParams) {
                        val layoutParams =
                            mylocationButton.layoutParams as RelativeLayout.LayoutParams

                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)

                        // 10 dp turned into pixels for this screen's density; on a 2.0 density
                        // display this gives 20 px.
                        val margin =
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                10f,
                                resources.displayMetrics
                            ).toInt()

                        layoutParams.setMargins(margin, margin, margin, margin)

                        // Overrides the top margin set just above, leaving 10 dp on the other
                        // sides and 150 dp on top (300 px at density 2.0).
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
        } else {
            return
        }
    }

    @JvmField var useCurrentLocation = true

    /**
     * Below Android M runtime permissions do not apply, so the code goes straight to the settings
     * check there. Otherwise, once fine permission is held, every call ends in
     * requestLocationSettings.
     */
    fun checkLocationPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
                // The request code 7 is what onRequestPermissionsResult matches to recognize this
                // answer.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    7
                )
            } else {
                requestLocationSettings()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty grantResults, which happens when the request is cancelled, is handled the same as a
     * denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 7) {
            try {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (googleApiClient == null) {
                        val build = GoogleApiClient.Builder(this)
                        build.addApi(LocationServices.API)
                        googleApiClient = build.build()
                        googleApiClient!!.connect()
                    }
                    // onConnected skipped the updates while permission was missing, so they are
                    // requested now.
                    onConnected(null)
                    // Permission is now held, so this call goes straight on to
                    // requestLocationSettings.
                    checkLocationPermission()
                } else {
                    // Keeps the onResume that follows the permission dialog from asking again
                    // right away.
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
     * Reached through the callback client built in onMapReady, or called directly after a grant.
     * If the client is not connected yet, nothing is requested. Only fine permission leads to
     * updates; coarse alone does not.
     */
    override fun onConnected(bundle: Bundle?) {
        try {
            if (googleApiClient!!.isConnected()) {
                locationRequest = LocationRequest()
                // Both intervals are 600000 ms, so updates come at most about once every ten
                // minutes after the first one.
                locationRequest!!.setInterval(600000)
                locationRequest!!.setFastestInterval(600000)
                locationRequest!!.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    LocationServices.FusedLocationApi.requestLocationUpdates(
                        googleApiClient!!,
                        locationRequest!!,
                        this
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConnectionSuspended(i: Int) {
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    /**
     * Each fix re-centers the map at zoom 15 and starts an address lookup. The intent extras take
     * precedence over the fix: "LatlngEDT" first, then "source". So with a source extra, every
     * update re-centers on that same fixed point, not on the device.
     */
    override fun onLocationChanged(location: Location) {
        try {
            val lat = location.latitude
            val lng = location.longitude

            currentLatLng = if (intent.hasExtra("LatlngEDT")) {
                intent.extras!!.getParcelable("LatlngEDT")
            } else if (intent.hasExtra("source")) {
                intent.extras!!.getParcelable("source")
            } else {
                LatLng(lat, lng)
            }

            // The lookup uses currentLatLng, not the raw fix, so the shown address matches where
            // the camera goes.
            geocodeLocation(currentLatLng!!.latitude, currentLatLng!!.longitude)

            // map!! throws while the map is not ready yet; the catch drops that update, and the
            // next fix tries again.
            map!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    currentLatLng!!, 15f
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cleared at the start of every lookup, so it holds no previous address while a new lookup is
     * pending.
     */
    @JvmField var address = ""

    /**
     * A new single-thread executor is made for each call, so overlapping fixes run their lookups
     * on separate threads. The dispatcher gets a Handler on the main looper along with this
     * activity.
     */
    fun geocodeLocation(latitude: Double, longitude: Double) {
        address = ""
        val geocoder = Geocoder(this, Locale.getDefault())
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())

        executor.execute(
            GeocodeDispatcher(
                handler,
                geocoder,
                latitude,
                longitude,
                this@PinLocation,
                0
            )
        )
        // The thread ends once the lookup is done.
        executor.shutdown()
    }


    /**
     * Builds a high-accuracy request (30 s interval, 5 s fastest) and checks it against the
     * device's location settings. The answer goes to LocationSettingsHandler. The call throws if
     * googleApiClient is null, and the catch absorbs that.
     */
    fun requestLocationSettings() {
        try {
            val locationRequest = LocationRequest.create()
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            locationRequest.setInterval(30000)
            locationRequest.setFastestInterval(5000)

            val locationRequestList = ArrayList<LocationRequest>()
            locationRequestList.add(locationRequest)

            val pendingResult = LocationServices.SettingsApi.checkLocationSettings(
                googleApiClient!!,
                LocationSettingsRequest(locationRequestList, true, false)
            )

            pendingResult.setResultCallback(LocationSettingsHandler(3, this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The destination is whatever lies under the camera's center at the moment of the tap.
     * finish() removes this screen from the back stack, so back from FindRoute does not return
     * here.
     */
    fun navigateToRoute() {
        destination = map!!.cameraPosition.target

        val intent = Intent(this, FindRoute::class.java)
        intent.putExtra("source", source)
        intent.putExtra("destination", destination)
        navigating = true
        startActivity(intent)
        finish()
    }

    /**
     * The map type comes from the "MAP_TYPE" int in the "TRUCK_PREF" preferences: 0 normal, 1
     * satellite, 2 hybrid. Any other stored value leaves the current type in place, and a missing
     * key counts as 0.
     */
    fun applyMapType() {
        val prefs = getSharedPreferences("TRUCK_PREF", MODE_PRIVATE)
        prefs.edit()

        when (prefs.getInt("MAP_TYPE", 0)) {
            0 -> map!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            1 -> map!!.mapType = GoogleMap.MAP_TYPE_SATELLITE
            2 -> map!!.mapType = GoogleMap.MAP_TYPE_HYBRID
            else -> {}
        }
    }

    /**
     * The banner frame and its shimmer placeholder are always shown or hidden together.
     */
    fun setAdLoading(loading: Boolean) {
        binding.adFrameBanner.visibility = if (loading) View.VISIBLE else View.GONE
        binding.shimmerFrameBanner.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Any earlier ad view is destroyed before the finishing check, so a late call on a closing
     * screen still releases it without inflating a new one.
     */
    fun populateNativeAd(appAd: AppAd, from: String) {
        if (nativeAdView != null) {
            nativeAdView!!.destroy()
        }
        if (isFinishing or isDestroyed) {
            return
        }

        val adView = layoutInflater.inflate(
            R.layout.native_banner_layout,
            null
        ) as NativeAdView
        nativeAdView = adView

        // The asset views must be registered on the NativeAdView before setNativeAd is called
        // further down.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
        adView.setBodyView(adView.findViewById(R.id.ad_body))
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
        adView.setIconView(adView.findViewById(R.id.ad_app_icon))


        if (ua1.m(appAd, adView.headlineView as TextView) == null) {
            (adView.bodyView as TextView).visibility = View.INVISIBLE
        } else {
            (ua1.g(
                adView.bodyView as TextView, 0, adView,
                "null cannot be cast to non-null type android.widget.TextView"
            ) as TextView).text = appAd.getBody()
        }

        // A missing call-to-action is made INVISIBLE rather than GONE, so the layout keeps its
        // space.
        if (appAd.getCallToAction() == null) {
            (adView.callToActionView as MaterialButton).visibility = View.INVISIBLE
        } else {
            (ua1.h(
                adView.callToActionView as MaterialButton, 0, adView,
                "null cannot be cast to non-null type com.google.android.material.button.MaterialButton"
            ) as MaterialButton).text = appAd.getCallToAction()
        }

        val icon = (appAd as zm).c
        if (icon == null) {
            (adView.iconView as ImageView).visibility = View.INVISIBLE
        } else {
            (ua1.f(
                adView.iconView as ImageView, icon.b, adView,
                "null cannot be cast to non-null type android.widget.ImageView"
            ) as ImageView).visibility = View.VISIBLE
        }

        // The placeholder is hidden and the frame's old content replaced, so only one ad view is
        // ever inside the frame.
        binding.shimmerFrameBanner.visibility = View.GONE
        adView.setNativeAd(appAd)
        binding.adFrameBanner.removeAllViews()
        binding.adFrameBanner.addView(adView)

        // The string must exactly match the literal passed in onCreate. Any other value clears secondNativeBanner
        // instead of firstNativeBanner.
        if (from == "First Ad Showed") {
            AdState.firstNativeBanner = null
        } else {
            AdState.secondNativeBanner = null
        }
        // Once the used slot is cleared, both slots are asked to load again for the next screen
        // that shows a banner.
        viewModel.loadNativeBannerFirst(this)
        viewModel.loadNativeBannerSecond(
            this
        )
    }

    /**
     * Finishes in both cases; when navigating was set, it is also reset.
     */
    override fun onBackPressed() {
        try {
            if (navigating) {
                finish()
                navigating = false
            } else {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The ad view and the countdown are released before the location client, and super.onDestroy
     * runs last.
     */
    override fun onDestroy() {
        if (nativeAdView != null) {
            nativeAdView!!.destroy()
        }
        adTimer?.cancel()
        // The finished screen takes no more location updates.
        googleApiClient?.let {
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
        // Results for other request codes pass through to super only.
        if (requestCode == 1 && resultCode != RESULT_OK) declined = true
    }

    /**
     * Works as a loop with the permission dialog: the dialog pauses the activity, and its answer
     * arrives before the next resume. A denial sets declined, so the resume that follows only
     * clears it instead of asking again.
     */
    override fun onResume() {
        super.onResume()
        try {
            // Runs on every resume. While fine permission is missing, the request is shown again
            // each time the screen comes back, except right after the user turned it or the
            // settings dialog down.
            if (declined) declined = false else checkLocationPermission()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
