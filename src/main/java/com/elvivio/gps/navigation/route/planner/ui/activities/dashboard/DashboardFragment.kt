/*
 * Runs the dashboard screen: it builds its view binding by hand, fills the header with a native
 * video ad or a static image, and turns each card tap into an activity launch. Compass, truck
 * info, speedometer and history taps go through navigateWithInterstitial, which may show a loading
 * dialog and an interstitial before openFeatureAfterAd starts the screen. Cards that need location
 * store a key in pendingFeature, request permissions if they are missing, and then call
 * ensureLocationEnabled. That method either asks to turn on GPS or maps the key to a feature. Ad
 * slots and click counts live in the shared AdState object, and Analytics.skipNextResume ties the
 * GPS prompt to the next onResume so that coming back from the prompt does not refresh the ads.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.dashboard

import android.Manifest
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.bumptech.glide.AdState
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.internal.ads.FragmentDashboardBinding
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.ui.activities.compass.CompassActivity
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History
import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity
import com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads.RemoveAds
import com.elvivio.gps.navigation.route.planner.ui.activities.setting.Setting
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.SpeedoMeter
import com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation.StartNavigationActivity
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_location.TruckLocationActivity
import android.content.Intent
import app.ads.CountdownAdTimer
import app.ads3.AdsViewModel
import app.tasks.DashboardClickListener
import analytics.Analytics
import dialogs.LoadingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DashboardFragment : Fragment() {

    /**
     * Set in onCreateView only when every child view is found, and cleared in onDestroyView; each
     * binding!! below needs the view to exist at that moment.
     */
    @JvmField var binding: FragmentDashboardBinding? = null
    val viewModel: AdsViewModel by activityViewModels()

    /**
     * Both timers are cancelled in onStop; onResume keeps the timer it starts in secondAdTimer.
     */
    @JvmField var firstAdTimer: CountDownTimer? = null
    @JvmField var secondAdTimer: CountDownTimer? = null
    @JvmField var adLoadingDialog: LoadingDialog? = null
    /**
     * The ad view now in the header. populateNativeAd destroys the previous one before inflating a
     * new one, and onStop destroys it when the screen stops.
     */
    private var nativeAdView: NativeAdView? = null
    /**
     * Written by the location cards as "Nearby", "Direction" or "Location" and read by
     * ensureLocationEnabled. While it is empty, ensureLocationEnabled opens nothing.
     */
    @JvmField var pendingFeature: String = ""

    /**
     * Assigned in onViewCreated, so launchPermissionRequest must not run before that or the
     * lateinit access throws.
     */
    private lateinit var requestOldPermissions: ActivityResultLauncher<Array<String>>
    /**
     * arePermissionsGranted needs both of these, so holding only coarse location still triggers a
     * request.
     */
    val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Makes the GPS check in onResume run once per fragment instance, and only on a resume that is
     * not skipped.
     */
    private var firstResume = true

    companion object {
        private const val REQUEST_CHECK_SETTINGS = 1001

        @JvmStatic
        fun populateNativeAd(fragment: DashboardFragment, nativeAd: NativeAd, label: String) = fragment.populateNativeAd(nativeAd, label)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Cleared so the first onResume after the view is built is not skipped by a flag left over
        // from an earlier GPS prompt.
        Analytics.skipNextResume = false
        val view = inflater.inflate(R.layout.fragment_dashboard, container, false)
        // Every child view is required; the id of the first missing one is reported below
        var missingId = R.id.ad_frame_video
        run {
            val adFrameVideo = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
            missingId = R.id.adView
            val adViewFrame = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
            missingId = R.id.btnLayout
            val btnLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.compassImage
            val compassImage = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
            missingId = R.id.compassLayout
            val compassLayout = ViewBindings.findChildViewById<MaterialCardView>(view, missingId) ?: return@run
            missingId = R.id.historyBtn
            val historyBtn = ViewBindings.findChildViewById<ImageButton>(view, missingId) ?: return@run
            missingId = R.id.ivMenu
            val ivMenu = ViewBindings.findChildViewById<ImageButton>(view, missingId) ?: return@run
            missingId = R.id.navigation
            val navigation = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
            missingId = R.id.nearbyPlaceImage
            val nearbyPlaceImage = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
            missingId = R.id.nearbyPlacesLayout
            val nearbyPlacesLayout = ViewBindings.findChildViewById<MaterialCardView>(view, missingId) ?: return@run
            missingId = R.id.removeAds
            val removeAds = ViewBindings.findChildViewById<ImageButton>(view, missingId) ?: return@run
            missingId = R.id.shimmerFrameVideo
            val shimmerFrameVideo = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, missingId) ?: return@run
            missingId = R.id.speedoMeterlayout
            val speedoMeterLayout = ViewBindings.findChildViewById<MaterialCardView>(view, missingId) ?: return@run
            missingId = R.id.speedometerImage
            val speedometerImage = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
            missingId = R.id.startNavigationLayout
            val startNavigationLayout = ViewBindings.findChildViewById<MaterialCardView>(view, missingId) ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@run
            missingId = R.id.trackInfoImg
            val trackInfoImg = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
            missingId = R.id.trackLocationImage
            val trackLocationImage = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
            missingId = R.id.truckInfoLayout
            val truckInfoLayout = ViewBindings.findChildViewById<MaterialCardView>(view, missingId) ?: return@run
            missingId = R.id.truckLocationLayout
            val truckLocationLayout = ViewBindings.findChildViewById<MaterialCardView>(view, missingId) ?: return@run
            missingId = R.id.tvCompass
            val tvCompass = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvNearbyPlaces
            val tvNearbyPlaces = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvSpeedometer
            val tvSpeedometer = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvStartNavigation
            val tvStartNavigation = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvTruckInfo
            val tvTruckInfo = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvTruckLocation
            val tvTruckLocation = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.vector
            val vector = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            // The layout root is cast directly; a root of any other type throws ClassCastException
            // here.
            val root = view as ConstraintLayout
            binding = FragmentDashboardBinding(
                root, adFrameVideo, adViewFrame, btnLayout, compassImage,
                compassLayout, historyBtn, ivMenu, navigation,
                nearbyPlaceImage, nearbyPlacesLayout, removeAds, shimmerFrameVideo, speedoMeterLayout,
                speedometerImage, startNavigationLayout, toolbar, trackInfoImg,
                trackLocationImage, truckInfoLayout, truckLocationLayout, tvCompass, tvNearbyPlaces,
                tvSpeedometer, tvStartNavigation, tvTruckInfo, tvTruckLocation, vector
            )
            // run is inline, so this returns from onCreateView itself, and the lines after the
            // block run only when a lookup failed.
            return root
        }
        // missingId still holds the id that failed, e.g. if tvCompass is absent the message names
        // R.id.tvCompass.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        // Ads are requested on every resume, including one skipped after the GPS prompt.
        viewModel.loadAds(requireActivity())
        if (!Analytics.skipNextResume) {
            lifecycleScope.launch {
                val firstAd = AdState.firstNativeVideo
                val secondAd = AdState.secondNativeVideo
                // A ready first ad is preferred over the second. With neither ready and the first
                // native video enabled, the shimmer placeholder shows and a countdown timer
                // starts, unless c_2.h is set.
                if (firstAd != null) {
                    populateNativeAd(firstAd, "First Ad Showed")
                } else if (secondAd != null) {
                    populateNativeAd(secondAd, "Second Ad Showed")
                } else if (AdState.showFirstNativeVideo && !c_2.h) {
                    binding!!.shimmerFrameVideo.visibility = View.VISIBLE
                    secondAdTimer = CountdownAdTimer(this@DashboardFragment).start()
                }
            }

            if (firstResume) {
                firstResume = false
                ensureLocationEnabled()
            }
        } else {
            // This resume followed the GPS prompt, so the ad refresh and the GPS check are skipped
            // once and the flag is reset.
            Analytics.skipNextResume = false
        }

        // When c_2.h is set, the ad frame is hidden and the static image is shown on every resume.
        if (c_2.h) {
            binding!!.adView.visibility = View.GONE
            binding!!.vector.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Analytics.logEvent(requireContext(), "dashboard_screen", "Dashboard screen visited")
        adLoadingDialog = LoadingDialog(requireContext())

        // The static image fills the header only when no native video will go there; otherwise it
        // is hidden to leave room for the ad.
        if (c_2.h || !AdState.showFirstNativeVideo) {
            binding!!.vector.visibility = View.VISIBLE
            Glide.with(requireContext()).load(R.drawable.dashboard_img3)
                .into(binding!!.vector as ImageView)
        } else {
            binding!!.vector.visibility = View.GONE
        }

        // Runs when the permission dialog returns. all is true on an empty map, so an empty result
        // counts as granted and goes on to ensureLocationEnabled.
        requestOldPermissions = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            if (result.values.all { it }) {
                ensureLocationEnabled()
            } else {
                Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

        binding!!.removeAds.setOnClickListener {
            // Remove ads opens straight away, with no interstitial and no click count.
            openFeatureAfterAd("remove_ads")
        }

        binding!!.compassLayout.setOnClickListener {
            navigateWithInterstitial("compass")
        }
        // pendingFeature must be set before ensureLocationEnabled or the permission callback runs,
        // since both read it to pick the screen.
        binding!!.startNavigationLayout.setOnClickListener {
            pendingFeature = "Direction"
            if (arePermissionsGranted(permissions)) ensureLocationEnabled() else launchPermissionRequest()
        }
        binding!!.truckInfoLayout.setOnClickListener {
            navigateWithInterstitial("truck_info")
        }
        binding!!.truckLocationLayout.setOnClickListener {
            pendingFeature = "Location"
            if (arePermissionsGranted(permissions)) ensureLocationEnabled() else launchPermissionRequest()
        }
        binding!!.speedoMeterLayout.setOnClickListener {
            navigateWithInterstitial("speedometer")
        }
        binding!!.nearbyPlacesLayout.setOnClickListener {
            pendingFeature = "Nearby"
            if (arePermissionsGranted(permissions)) ensureLocationEnabled() else launchPermissionRequest()
        }
        binding!!.historyBtn.setOnClickListener {
            navigateWithInterstitial("history")
        }
        binding!!.ivMenu.setOnClickListener(DashboardClickListener(this, 0))
    }

    override fun onStop() {
        // Destroying the ad view frees its resources. The field is not cleared, so
        // populateNativeAd may call destroy on it again later.
        val adView = nativeAdView
        if (adView != null) {
            adView.destroy()
            binding!!.adView.visibility = View.GONE
        }
        secondAdTimer?.cancel()
        firstAdTimer?.cancel()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun populateNativeAd(nativeAd: NativeAd, label: String) {
        // The old ad is destroyed before the isAdded check, so even a call on a detached fragment
        // releases it.
        nativeAdView?.destroy()
        if (!isAdded) return
        val adLayout = layoutInflater.inflate(
            R.layout.native_advance_video_ad, null
        )
        val videoAdView = adLayout.findViewById<NativeAdView>(R.id.nativeAdView)!!
        nativeAdView = videoAdView
        videoAdView.setMediaView(videoAdView.findViewById(R.id.ad_media))
        videoAdView.setHeadlineView(videoAdView.findViewById(R.id.ad_headline))
        videoAdView.setBodyView(videoAdView.findViewById(R.id.ad_body))
        videoAdView.setCallToActionView(videoAdView.findViewById(R.id.ad_call_to_action))
        videoAdView.setIconView(videoAdView.findViewById(R.id.ad_app_icon))
        (videoAdView.headlineView as TextView).text = nativeAd.headline
        // INVISIBLE instead of GONE keeps each missing asset's space, so the card layout does not
        // shift between ads.
        if (nativeAd.body == null) {
            (videoAdView.bodyView as TextView).visibility = View.INVISIBLE
        } else {
            (videoAdView.bodyView as TextView).visibility = View.VISIBLE
            (videoAdView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.mediaContent == null) {
            (videoAdView.mediaView as MediaView).visibility = View.INVISIBLE
        } else {
            // Video or image content plays in the MediaView; CENTER_CROP fills the frame and trims
            // the overflow.
            videoAdView.mediaView!!.setMediaContent(nativeAd.mediaContent!!)
            (videoAdView.mediaView as MediaView).setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
        if (nativeAd.callToAction == null) {
            (videoAdView.callToActionView as MaterialButton).visibility = View.INVISIBLE
        } else {
            (videoAdView.callToActionView as MaterialButton).visibility = View.VISIBLE
            (videoAdView.callToActionView as MaterialButton).text = nativeAd.callToAction
        }
        val icon = nativeAd.icon
        if (icon == null) {
            (videoAdView.iconView as ImageView).visibility = View.INVISIBLE
        } else {
            (videoAdView.iconView as ImageView).setImageDrawable(icon.drawable)
            (videoAdView.iconView as ImageView).visibility = View.VISIBLE
        }
        // Called after every asset view is registered and filled, so the ad SDK can bind clicks
        // and tracking to those views.
        videoAdView.setNativeAd(nativeAd)
        // The static image and the shimmer give way to the ad frame, whose old content is replaced
        // by the newly inflated layout.
        binding!!.vector.visibility = View.GONE
        binding!!.adView.visibility = View.VISIBLE
        binding!!.adFrameVideo.visibility = View.VISIBLE
        binding!!.shimmerFrameVideo.visibility = View.GONE
        (binding!!.adFrameVideo as FrameLayout).removeAllViews()
        (binding!!.adFrameVideo as FrameLayout).addView(adLayout)
        // The label picks which AdState slot is spent: exactly "First Ad Showed" clears the first,
        // and any other text clears the second.
        if (label == "First Ad Showed") {
            AdState.firstNativeVideo = null
        } else {
            AdState.secondNativeVideo = null
        }

        // Both native slots are reloaded after each display so a later resume can find a ready ad.
        viewModel.loadNativeVideoFirst(requireActivity())
        viewModel.loadNativeVideoSecond(requireActivity())
    }

    fun showFirstInterstitial(feature: String) {
        // The callback is set before show so that dismissal and show failure both end by opening
        // the feature; either way isAdShowing drops back to false.
        AdState.firstInterstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Analytics.isAdShowing = false
                openFeatureAfterAd(feature)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Analytics.isAdShowing = false
                openFeatureAfterAd(feature)
            }
        }
        // While this is true, navigateWithInterstitial opens features directly instead of stacking
        // another ad.
        Analytics.isAdShowing = true
        AdState.firstInterstitial?.show(requireActivity())
        // A shown interstitial cannot be shown again: its slot is cleared and loaded anew.
        AdState.firstInterstitial = null
        AdsViewModel.loadFirstInterstitial(requireActivity())
    }

    fun showSecondInterstitial(feature: String) {
        // Mirrors showFirstInterstitial for the second slot, and is used only when the first slot
        // is empty.
        AdState.secondInterstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Analytics.isAdShowing = false
                openFeatureAfterAd(feature)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Analytics.isAdShowing = false
                openFeatureAfterAd(feature)
            }
        }
        Analytics.isAdShowing = true
        AdState.secondInterstitial?.show(requireActivity())
        AdState.secondInterstitial = null
        AdsViewModel.loadSecondInterstitial(requireActivity())
    }

    fun openFeatureAfterAd(feature: String) {
        // Keys are lowercase route names. Unknown keys, including the capitalized pendingFeature
        // values, return without starting anything.
        lifecycleScope.launch {
            // The screens are activities: each route starts its own.
            val screen = when (feature) {
                "speedometer" -> SpeedoMeter::class.java
                "compass" -> CompassActivity::class.java
                "truck_info" -> TruckInfoActivity::class.java
                "direction" -> StartNavigationActivity::class.java
                "location" -> TruckLocationActivity::class.java
                "nearby" -> NearbyPlacesActivity::class.java
                "history" -> History::class.java
                "settings" -> Setting::class.java
                "remove_ads" -> RemoveAds::class.java
                else -> return@launch
            }
            // Starts the screen from the fragment's context once the coroutine resumes on the
            // lifecycle scope.
            startActivity(Intent(requireContext(), screen))
        }
    }

    fun navigateWithInterstitial(feature: String) {
        // The count rises before the check and resets only when an ad is attempted. If
        // clicksPerInterstitial were 3, taps one and two open directly and tap three resets the
        // count and goes through the ad. A tap blocked by another condition leaves the count high,
        // so the next eligible tap triggers the ad.
        AdState.clickCount++
        if (AdState.clickCount >= AdState.clicksPerInterstitial && AdState.showFirstInterstitial && !c_2.h && !Analytics.isAdShowing) {
            AdState.clickCount = 0
            lifecycleScope.launch {
                adLoadingDialog?.show()
                // The loading dialog stays up for 1.5 seconds before the ad slots are read, so an
                // interstitial still loading in that time can be picked.
                delay(1_500)
                adLoadingDialog?.dismiss()
                // The first slot is tried before the second; with both empty, the feature opens
                // with no ad.
                when {
                    AdState.firstInterstitial != null -> showFirstInterstitial(feature)
                    AdState.secondInterstitial != null -> showSecondInterstitial(feature)
                    else -> openFeatureAfterAd(feature)
                }
            }
        } else {
            openFeatureAfterAd(feature)
        }
    }

    fun arePermissionsGranted(requested: Array<String>): Boolean {
        // Granted only if every entry passes checkSelfPermission; an empty array would count as
        // granted.
        return requested.all {
            ContextCompat.checkSelfPermission(
                requireContext(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun launchPermissionRequest() {
        requestOldPermissions.launch(permissions)
    }

    fun ensureLocationEnabled() {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked; when it is on, the stored pendingFeature is routed at
        // once.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val context = requireContext()
            // Set before the settings dialog can appear, because the dialog pauses the fragment
            // and the next onResume must be skipped.
            Analytics.skipNextResume = true
            if (!isAdded) return
            val googleApiClient = GoogleApiClient.Builder(context).addApi(LocationServices.API).build()
            googleApiClient.connect()
            // A high-accuracy request with a 10000 ms interval and a 5000 ms fastest interval,
            // used only to ask whether the current settings can satisfy it.
            val locationRequest = LocationRequest.create().apply {
                setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                setInterval(10000)
                setFastestInterval(5000)
            }
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest).setAlwaysShow(true)
            val pendingResult =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
            pendingResult.setResultCallback { settingsResult ->
                // The check has answered, so its client is let go.
                googleApiClient.disconnect()
                val status = settingsResult.status
                // Only RESOLUTION_REQUIRED opens a dialog. SUCCESS, SETTINGS_CHANGE_UNAVAILABLE
                // and other codes show none, so they clear the flag set above, and no feature
                // opens from this path.
                if (status.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        // The dialog's result goes to the activity under REQUEST_CHECK_SETTINGS; a
                        // failed send is only printed, and the skip flag stays set.
                        status.startResolutionForResult(requireActivity(), REQUEST_CHECK_SETTINGS)
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                } else {
                    Analytics.skipNextResume = false
                }
            }
        } else {
            // Capitalized keys become the lowercase routes of openFeatureAfterAd. An empty or
            // other value opens nothing, as on the first resume before any card tap.
            when (pendingFeature) {
                "Nearby" -> navigateWithInterstitial("nearby")
                "Direction" -> navigateWithInterstitial("direction")
                "Location" -> navigateWithInterstitial("location")
            }
        }
    }
}
