/*
 * A dialog fragment that asks for one truck measurement, picked by an integer type, and checks the
 * typed number against an upper limit for whichever unit radio button is checked. onCreateDialog
 * inflates the layout for the type and keeps its view binding in an untyped field. It then fills
 * the ad area, preselects the unit and value last stored in shared preferences, and wires the
 * buttons. Every later method casts the binding back through the same type switch. validateInput
 * records the accepted unit in unitName. The ad area shows a ready native ad from shared slots, or
 * a shimmer and a countdown timer when both slots are empty, and each ad shown triggers a reload
 * of both slots.
 */
package app.dialog2

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.ads3.AdsViewModel
import app.ads.CountdownAdTimer
import app.toast.ToastBuilder
import app.truckinfo.DimensionSaver
import com.bumptech.glide.c_2
import com.bumptech.glide.AdState
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.databinding.DialogAxelBinding
import com.elvivio.gps.navigation.route.planner.databinding.DialogHeightBinding
import com.elvivio.gps.navigation.route.planner.databinding.DialogLengthBinding
import com.elvivio.gps.navigation.route.planner.databinding.DialogMileageBinding
import com.elvivio.gps.navigation.route.planner.databinding.DialogWeightBinding
import com.elvivio.gps.navigation.route.planner.databinding.DialogWidthBinding
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity

/**
 * host and type can both be replaced in onCreateDialog when the dialog is recreated. host must be
 * non-null whenever state is saved, because onSaveInstanceState reads its dimension.
 */
class UnitInputDialog(
    @JvmField var host: DimensionSaver?,
    var type: Int
) : DialogFragment() {

    /**
     * The system recreates a shown dialog (after a rotation or process death) through this
     * constructor; onCreateDialog then takes the type and the host back from the saved state.
     */
    constructor() : this(null, DEFAULT_TYPE)

    /**
     * The six type codes run from 0 to 5. Any other value takes the else branches of the layout,
     * binding, validation and ad switches, which all mean width.
     */
    companion object {
        const val TYPE_AXEL = 0
        const val TYPE_HEIGHT = 1
        const val TYPE_LENGTH = 2
        const val TYPE_MILEAGE = 3
        const val TYPE_WEIGHT = 4
        const val TYPE_WIDTH = 5
        const val DEFAULT_TYPE = TYPE_WIDTH
    }

    /**
     * Holds one of the six generated binding classes, set in onCreateDialog before any method that
     * casts it runs. Each cast must agree with the layout chosen for type, so type must not change
     * after the dialog is built, or the casts throw ClassCastException.
     */
    lateinit var binding: Any
    /**
     * Scoped to the host activity, so the same AdsViewModel instance is shared with the activity
     * and its other fragments. Being lazy, it is first resolved in onAdClosed, which needs the
     * fragment attached.
     */
    private val adsViewModel: AdsViewModel by lazy { ViewModelProvider(requireActivity()).get(AdsViewModel::class.java) }

    /**
     * The ad view currently shown, if any. It is destroyed before a new one replaces it and again
     * in onDestroy.
     */
    @JvmField
    var nativeAdView: NativeAdView? = null
    /**
     * Assigned only when initNativeAd finds no ready ad. When an ad was shown straight away, it
     * stays uninitialized.
     */
    lateinit var adTimer: CountDownTimer
    /**
     * Computed once, when the object is built, from the type passed at that moment. With the
     * no-argument constructor this gives "Meter", and it is not recomputed when onCreateDialog
     * restores type. It is overwritten by validateInput on each accepted input.
     */
    @JvmField
    var unitName: String = when (type) {
        TYPE_AXEL -> "Ton"
        TYPE_HEIGHT -> "Meter"
        TYPE_LENGTH -> "Meter"
        TYPE_MILEAGE -> "Km/L"
        TYPE_WEIGHT -> "Ton"
        TYPE_WIDTH -> "Meter"
        else -> "Ton"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A non-null bundle means the system recreated the dialog. The values written in
        // onSaveInstanceState are read back before the layout switch, so the recreated dialog
        // shows the same type.
        savedInstanceState?.let {
            type = it.getInt("type")
            // Rebuilds host around the current activity and the saved dimension code, which
            // assumes the dialog is always shown from TruckInfoActivity. Any other activity makes
            // the cast throw.
            host = DimensionSaver(requireActivity() as TruckInfoActivity, it.getInt("dimension"))
        }
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val layoutId = when (type) {
            TYPE_AXEL -> R.layout.dialog_axel
            TYPE_HEIGHT -> R.layout.dialog_height
            TYPE_LENGTH -> R.layout.dialog_length
            TYPE_MILEAGE -> R.layout.dialog_mileage
            TYPE_WEIGHT -> R.layout.dialog_weight
            else -> R.layout.dialog_width
        }
        // Inflated with a null parent because AlertDialog.Builder.setView attaches it later.
        val view = inflater.inflate(layoutId, null, false)

        // The binding must be assigned here, before initNativeAd, restoreSavedUnits and
        // setClickListeners. All three cast it.
        binding = when (type) {
            TYPE_AXEL -> DialogAxelBinding.bind(view)
            TYPE_HEIGHT -> DialogHeightBinding.bind(view)
            TYPE_LENGTH -> DialogLengthBinding.bind(view)
            TYPE_MILEAGE -> DialogMileageBinding.bind(view)
            TYPE_WEIGHT -> DialogWeightBinding.bind(view)
            else -> DialogWidthBinding.bind(view)
        }

        builder.setView(view)
        val alertDialog = builder.create()
        // Replaces the window's default background with a transparent one, so only what the
        // inflated layout draws is visible.
        alertDialog.window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // These calls go after binding is set and the dialog is created. Their order matters: the
        // ad area is settled first, then the fields are filled from preferences, then the buttons
        // are wired.
        initNativeAd()
        restoreSavedUnits()

        setClickListeners()
        return alertDialog
    }

    /**
     * The two keys written here are the ones onCreateDialog reads back. The dimension code comes
     * from host, so this throws if host is null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
        outState.putInt("dimension", host!!.dimension)
    }

    /**
     * Returns true only when a unit radio is checked and the value is within that unit's upper
     * limit. The limit is inclusive: for axle in tons, 27 passes and 27.5 fails. Input that does not
     * parse as a float, such as an empty field or a lone point, gets the enter-value message.
     */
    fun validateInput(input: String): Boolean {
        // Each branch is one if-expression. On success the inner return true leaves the whole
        // function, so the expression only ever yields an error message, which is then toasted.
        // When no unit radio is checked, the branch returns false without a toast.
        return when (type) {
            TYPE_AXEL -> {
                val axelBinding = binding as DialogAxelBinding
                val errorMsg = if (axelBinding.radioTon.isChecked) {
                    if (input.toFloatOrNull() == null) getString(R.string.enter_value)
                    else if (input.toFloat() > 27.0f) getString(R.string.axel_weight_ton_error)
                    else {
                        unitName = "Ton"
                        return true
                    }
                } else if (axelBinding.radioKg.isChecked) {
                    if (input.toFloatOrNull() == null) getString(R.string.enter_value)
                    else if (input.toFloat() > 24494.0f) getString(R.string.axel_weight_kg_error)
                    else {
                        unitName = "Kg"
                        return true
                    }
                } else {
                    // No unit selected. The dialog rejects the input silently.
                    return false
                }
                // Reached only when input is not a number or over the limit for the checked unit.
                showErrorToast(errorMsg)
                false
            }

            // Height limits are 3.5 meters, 11.5 feet or 137.8 inches. For example, 11.5 with feet
            // checked passes and sets unitName to "Feet", while 11.6 gets the height_feet_error
            // message.
            TYPE_HEIGHT -> {
                val heightBinding = binding as DialogHeightBinding
                val errorMsg = if (heightBinding.radioMeters.isChecked) {
                    if (input.toFloatOrNull() == null) getString(R.string.enter_value)
                    else if (input.toFloat() > 3.5) getString(R.string.height_meter_error)
                    else {
                        unitName = "Meter"
                        return true
                    }
                } else if (heightBinding.radioFeets.isChecked) {
                    if (input.toFloatOrNull() == null) getString(R.string.enter_value)
                    else if (input.toFloat() > 11.5) getString(R.string.height_feet_error)
                    else {
                        unitName = "Feet"
                        return true
                    }
                } else if (heightBinding.radioInches.isChecked) {
                    if (input.toFloatOrNull() == null) getString(R.string.enter_value)
                    else if (input.toFloat() > 137.8) getString(R.string.height_inch_error)
                    else {
                        unitName = "Inch"
                        return true
                    }
                } else {
                    return false
                }
                showErrorToast(errorMsg)
                false
            }

            // Length uses the same three-radio shape, with limits 3.7 meters, 12.14 feet and 145.7
            // inches.
            TYPE_LENGTH -> {
                val lengthBinding = binding as DialogLengthBinding
                val errorMsg = if (lengthBinding.radioMeters.isChecked) {
                    if (input.toFloatOrNull() == null) getString(R.string.enter_value)
                    else if (input.toFloat() > 3.7) getString(R.string.length_meter_error)
                    else {
                        unitName = "Meter"
                        return true
                    }
                } else if (lengthBinding.radioFeets.isChecked) {
                    if (input.toFloatOrNull() == null) getString(R.string.enter_value)
                    else if (input.toFloat() > 12.14) getString(R.string.length_feet_error)
                    else {
                        unitName = "Feet"
                        return true
                    }
                } else if (lengthBinding.radioInches.isChecked) {
                    if (input.toFloatOrNull() == null) getString(R.string.enter_value)
                    else if (input.toFloat() > 145.7) getString(R.string.length_inch_error)
                    else {
                        unitName = "Inch"
                        return true
                    }
                } else {
                    return false
                }
                showErrorToast(errorMsg)
                false
            }

            // Mileage checks only that the input is a number. It applies no upper limit and takes
            // unitName from the checked radio.
            TYPE_MILEAGE -> {
                // A value such as "abc" or "" yields the enter-value toast. Any float, including a
                // negative one, is accepted.
                if (input.toFloatOrNull() == null) {
                    val errorMsg = getString(R.string.enter_value)
                    showErrorToast(errorMsg)
                    false
                } else {
                    // Kilometers per liter is the fallback whenever the M/L radio is not checked.
                    unitName = if ((binding as DialogMileageBinding).radioMl.isChecked) "M/L" else "Km/L"
                    true
                }
            }

            // Weight allows at most 4.9 tons or 4445.2 kilograms. For example, 4000 with Kg
            // checked passes, and 5 with Ton checked fails.
            TYPE_WEIGHT -> {
                val weightBinding = binding as DialogWeightBinding
                val errorMsg = if (weightBinding.radioTon.isChecked) {
                    if (input.toFloatOrNull() == null) getString(R.string.enter_value)
                    else if (input.toFloat() > 4.9) getString(R.string.weight_ton_error)
                    else {
                        unitName = "Ton"
                        return true
                    }
                } else if (weightBinding.radioKg.isChecked) {
                    if (input.toFloatOrNull() == null) getString(R.string.enter_value)
                    else if (input.toFloat() > 4445.2) getString(R.string.weight_kg_error)
                    else {
                        unitName = "Kg"
                        return true
                    }
                } else {
                    return false
                }
                showErrorToast(errorMsg)
                false
            }

            else -> {
                // Width is the fallback branch for any type code not matched above. Its limits are
                // 5.35 meters, 17.5 feet or 210.6 inches, so 17.5 feet passes.
                val widthBinding = binding as DialogWidthBinding
                val errorMsg = if (widthBinding.radioMeters.isChecked) {
                    if (input.toFloatOrNull() == null) getString(R.string.enter_value)
                    else if (input.toFloat() > 5.35) getString(R.string.width_meter_error)
                    else {
                        unitName = "Meter"
                        return true
                    }
                } else if (widthBinding.radioFeets.isChecked) {
                    if (input.toFloatOrNull() == null) getString(R.string.enter_value)
                    else if (input.toFloat() > 17.5) getString(R.string.width_feet_error)
                    else {
                        unitName = "Feet"
                        return true
                    }
                } else if (widthBinding.radioInches.isChecked) {
                    if (input.toFloatOrNull() == null) getString(R.string.enter_value)
                    else if (input.toFloat() > 210.6) getString(R.string.width_inch_error)
                    else {
                        unitName = "Inch"
                        return true
                    }
                } else {
                    return false
                }
                showErrorToast(errorMsg)
                false
            }
        }
    }

    /** Shows a red toast with the given error text. */
    private fun showErrorToast(errorMsg: String) {
        // requireContext throws if the fragment is detached. This is reached only from
        // validateInput while the dialog is shown.
        val context = requireContext()
        val toast = ToastBuilder(context)
        toast.backgroundColor = ContextCompat.getColor(context, android.R.color.holo_red_dark)
        toast.message = errorMsg
        toast.textColor = ContextCompat.getColor(context, R.color.white)
        toast.bold = true
        toast.padding = 12f
        // The font family is set after prepare, unlike the other properties.
        toast.prepare()
        toast.fontFamily = R.font.lato_regular
        toast.show()
    }

    /**
     * Each binding class exposes its own closeBtn, no, btnYes and edtValue fields, so the type
     * switch is needed only to pick the right cast before the shared wiring.
     */
    fun setClickListeners() {
        when (type) {
            TYPE_AXEL -> (binding as DialogAxelBinding).apply {
                setButtonListeners(closeBtn, no, btnYes, edtValue)
            }

            TYPE_HEIGHT -> (binding as DialogHeightBinding).apply {
                setButtonListeners(closeBtn, no, btnYes, edtValue)
            }

            TYPE_LENGTH -> (binding as DialogLengthBinding).apply {
                setButtonListeners(closeBtn, no, btnYes, edtValue)
            }

            TYPE_MILEAGE -> (binding as DialogMileageBinding).apply {
                setButtonListeners(closeBtn, no, btnYes, edtValue)
            }

            TYPE_WEIGHT -> (binding as DialogWeightBinding).apply {
                setButtonListeners(closeBtn, no, btnYes, edtValue)
            }

            else -> (binding as DialogWidthBinding).apply {
                setButtonListeners(closeBtn, no, btnYes, edtValue)
            }
        }
    }

    /** Wires the close, cancel and confirm buttons shared by all layouts. */
    private fun setButtonListeners(
        closeBtn: ImageButton,
        no: MaterialButton,
        btnYes: MaterialButton,
        edtValue: EditText
    ) {
        // Closing and cancelling both just dismiss. Nothing is validated or saved on these paths.
        closeBtn.setOnClickListener { dismiss() }
        no.setOnClickListener { dismiss() }
        // The confirm button validates, hands the value and unit to host, then dismisses.
        btnYes.setOnClickListener(xb.UnitInputClickListener(this, 2))
    }

    /**
     * The ad view is destroyed with the dialog for every type, so a dialog that is only stopped
     * keeps its ad live. super.onDestroy runs in both branches.
     */
    override fun onDestroy() {
        // All six known codes destroy the ad view. Only an out-of-range type skips the destroy.
        when (type) {
            TYPE_AXEL, TYPE_HEIGHT, TYPE_LENGTH, TYPE_MILEAGE, TYPE_WEIGHT, TYPE_WIDTH -> {
                nativeAdView?.destroy()
                super.onDestroy()
            }

            else -> super.onDestroy()
        }
    }

    fun restoreSavedUnits() {
        // Reads the same "TRUCK_PREF" file for every type. Each type has its own value key and
        // unit key, and a missing key falls back to the layout's default unit and to 0.
        val prefs = requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
        when (type) {
            TYPE_AXEL -> (binding as DialogAxelBinding).apply {
                // A stored unit other than "Ton" or "Kg" leaves the radios as the layout set them.
                checkWeightUnit(prefs.getString("AXEL_UNIT", "Ton"), radioTon, radioKg)
                restoreValue(prefs.getFloat("AXEL", 0f), edtValue)
            }

            TYPE_HEIGHT -> (binding as DialogHeightBinding).apply {
                checkLengthUnit(prefs.getString("HEIGHT_UNIT", "Meter"), radioFeets, radioMeters, radioInches)
                restoreValue(prefs.getFloat("HEIGHT", 0f), edtValue)
            }

            TYPE_LENGTH -> (binding as DialogLengthBinding).apply {
                checkLengthUnit(prefs.getString("LENGTH_UNIT", "Meter"), radioFeets, radioMeters, radioInches)
                restoreValue(prefs.getFloat("LENGTH", 0f), edtValue)
            }

            TYPE_MILEAGE -> (binding as DialogMileageBinding).apply {
                val unit = prefs.getString("MILEAGE_UNIT", "Km/L")
                // Only the exact strings "Km/L" and "M/L" change the radios. Any other stored unit
                // leaves the layout's checked state.
                if (unit == "Km/L") {
                    radioKml.isChecked = true
                    radioMl.isChecked = false
                } else if (unit == "M/L") {
                    radioKml.isChecked = false
                    radioMl.isChecked = true
                }
                // The mileage value is read from the key "MILAGE", spelled as it stands.
                restoreValue(prefs.getFloat("MILAGE", 0f), edtValue)
            }

            TYPE_WEIGHT -> (binding as DialogWeightBinding).apply {
                checkWeightUnit(prefs.getString("WEIGHT_UNIT", "Ton"), radioTon, radioKg)
                restoreValue(prefs.getFloat("WEIGHT", 0f), edtValue)
            }

            else -> (binding as DialogWidthBinding).apply {
                checkLengthUnit(prefs.getString("WIDTH_UNIT", "Meter"), radioFeets, radioMeters, radioInches)
                restoreValue(prefs.getFloat("WIDTH", 0f), edtValue)
            }
        }
    }

    /** Checks the radio button matching a saved "Ton"/"Kg" unit. */
    private fun checkWeightUnit(unit: String?, radioTon: RadioButton, radioKg: RadioButton) {
        if (unit == "Ton") {
            radioTon.isChecked = true
            radioKg.isChecked = false
        } else if (unit == "Kg") {
            radioTon.isChecked = false
            radioKg.isChecked = true
        }
    }

    /** Checks the radio button matching a saved "Feet"/"Inch"/"Meter" unit. */
    private fun checkLengthUnit(
        unit: String?,
        radioFeets: RadioButton,
        radioMeters: RadioButton,
        radioInches: RadioButton
    ) {
        // An unknown or null unit matches no branch, so the layout's own checked state is kept.
        when (unit) {
            "Feet" -> {
                radioFeets.isChecked = true
                radioMeters.isChecked = false
                radioInches.isChecked = false
            }

            "Inch" -> {
                radioFeets.isChecked = false
                radioMeters.isChecked = false
                radioInches.isChecked = true
            }

            "Meter" -> {
                radioFeets.isChecked = false
                radioMeters.isChecked = true
                radioInches.isChecked = false
            }
        }
    }

    /** Puts a saved value into the input field unless it is zero. */
    private fun restoreValue(value: Float, edtValue: EditText) {
        // A stored 0f is treated as "nothing saved", so the field stays empty rather than showing
        // "0.0". A value such as 3.5f is written as "3.5".
        if (value != 0f) {
            edtValue.setText(value.toString())
        }
    }

    /** Container that hosts the native ad in the current layout. */
    private fun adFrameVideo(): FrameLayout = when (type) {
        // The frame that receives the inflated ad layout, or that is hidden when ads are off.
        TYPE_AXEL -> (binding as DialogAxelBinding).adFrameVideo
        TYPE_HEIGHT -> (binding as DialogHeightBinding).adFrameVideo
        TYPE_LENGTH -> (binding as DialogLengthBinding).adFrameVideo
        TYPE_MILEAGE -> (binding as DialogMileageBinding).adFrameVideo
        TYPE_WEIGHT -> (binding as DialogWeightBinding).adFrameVideo
        else -> (binding as DialogWidthBinding).adFrameVideo
    }

    /** Loading placeholder shown while no ad is available. */
    private fun shimmerFrame(): ShimmerFrameLayout = when (type) {
        // Shown with the frame while waiting for an ad. It is hidden once an ad is populated or
        // ads are turned off.
        TYPE_AXEL -> (binding as DialogAxelBinding).shimmerFrame
        TYPE_HEIGHT -> (binding as DialogHeightBinding).shimmerFrame
        TYPE_LENGTH -> (binding as DialogLengthBinding).shimmerFrame
        TYPE_MILEAGE -> (binding as DialogMileageBinding).shimmerFrame
        TYPE_WEIGHT -> (binding as DialogWeightBinding).shimmerFrame
        else -> (binding as DialogWidthBinding).shimmerFrame
    }

    /**
     * Checks in order: the two flags can suppress ads entirely, then slot firstNativeVideo is preferred over secondNativeVideo.
     * The shimmer and timer start only when both slots are empty.
     */
    fun initNativeAd() {
        // Check if ads are allowed to show
        if (!AdState.showFirstNativeVideo || c_2.h) {
            // Both the placeholder and the frame are hidden, so the dialog shows no ad space at
            // all.
            shimmerFrame().visibility = View.GONE
            adFrameVideo().visibility = View.GONE
            return
        }

        // Try to show the first ad if available
        AdState.firstNativeVideo?.let {
            // The return inside let leaves initNativeAd, so the second slot is used only when the
            // first is null.
            showNativeAd(it, "First Ad Showed")
            return
        }

        // Try to show the second ad if available
        AdState.secondNativeVideo?.let {
            showNativeAd(it, "Second Ad Showed")
            return
        }

        // If no ads are available, show the placeholder and start the timer
        adFrameVideo().visibility = View.VISIBLE
        shimmerFrame().visibility = View.VISIBLE
        // Each type passes its own fixed id to the timer: axle 22 through weight 26, and 27 for
        // width or any other code.
        val timerId = when (type) {
            TYPE_AXEL -> 22
            TYPE_HEIGHT -> 23
            TYPE_LENGTH -> 24
            TYPE_MILEAGE -> 25
            TYPE_WEIGHT -> 26
            else -> 27
        }
        // start() returns the same CountDownTimer, which is kept in adTimer.
        adTimer = CountdownAdTimer(timerId, this).start()
    }

    fun showNativeAd(ad: NativeAd, source: String) {
        // Destroys any previous ad view before replacing it, so at most one NativeAdView is alive
        // per dialog.
        nativeAdView?.destroy()
        // Skips the work when the fragment is detached, because layoutInflater and requireActivity
        // in onAdClosed need an attached fragment.
        if (isAdded) {
            val adViewLayout = layoutInflater.inflate(R.layout.native_advance_video_ad, null)
            val adView: NativeAdView = adViewLayout.findViewById(R.id.nativeAdView)!!
            nativeAdView = adView
            populateNativeAdView(ad, adView, adViewLayout)
            // Runs right after the ad is placed. The slot it came from is emptied, so a later
            // dialog cannot take the same ad, and both slots are requested again.
            onAdClosed(source)
        }
    }

    fun populateNativeAdView(ad: NativeAd, adView: NativeAdView, adViewLayout: View) {
        // Asset views are registered on the NativeAdView before setNativeAd is called further
        // down, which is the order the Google Mobile Ads SDK requires for assets to be tracked.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.headlineView = adView.findViewById<View>(R.id.ad_headline)
        adView.bodyView = adView.findViewById<View>(R.id.ad_body)
        adView.callToActionView = adView.findViewById<View>(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById<View>(R.id.ad_app_icon)
        (adView.headlineView as TextView).text = ad.headline
        // Missing optional assets are made INVISIBLE rather than GONE, so they keep their space
        // and the ad layout does not shift.
        if (ad.body == null) {
            (adView.bodyView as TextView).visibility = View.INVISIBLE
        } else {
            (adView.bodyView as TextView).visibility = View.VISIBLE
            (adView.bodyView as TextView).text = ad.body
        }
        if (ad.mediaContent == null) {
            (adView.mediaView as MediaView).visibility = View.INVISIBLE
        } else {
            adView.mediaView!!.setMediaContent(ad.mediaContent!!)
            (adView.mediaView as MediaView).setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
        if (ad.callToAction == null) {
            (adView.callToActionView as MaterialButton).visibility = View.INVISIBLE
        } else {
            (adView.callToActionView as MaterialButton).visibility = View.VISIBLE
            (adView.callToActionView as MaterialButton).text = ad.callToAction
        }
        val icon = ad.icon
        if (icon == null) {
            (adView.iconView as ImageView).visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView).setImageDrawable(icon.drawable)
            (adView.iconView as ImageView).visibility = View.VISIBLE
        }
        // The placeholder is swapped for the frame only once every asset has been filled in.
        shimmerFrame().visibility = View.GONE
        adFrameVideo().visibility = View.VISIBLE
        adView.setNativeAd(ad)
        // Clears any earlier ad or content from the frame so that only the new layout is added.
        adFrameVideo().removeAllViews()
        adFrameVideo().addView(adViewLayout)
    }

    /**
     * source must be exactly "First Ad Showed" to clear firstNativeVideo; any other string clears secondNativeVideo. Both slots
     * are then requested again, whichever one was used.
     */
    fun onAdClosed(source: String) {
        // Matching is on the exact source string passed by initNativeAd. Anything else is treated
        // as the second slot.
        if (source == "First Ad Showed") {
            AdState.firstNativeVideo = null
        } else {
            AdState.secondNativeVideo = null
        }
        // Both loads are requested on every call, even if the other slot still holds an ad.
        getViewModel().loadNativeVideoFirst(requireActivity())
        getViewModel().loadNativeVideoSecond(requireActivity())
    }

    /**
     * Returns the lazily created activity-scoped AdsViewModel. The first call needs the fragment
     * attached to an activity.
     */
    fun getViewModel(): AdsViewModel {
        return adsViewModel
    }
}
