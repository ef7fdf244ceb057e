/*
 * Shows one of six settings dialogs (theme, display mode, distance unit, driving mode, overspeed
 * limit or speed unit), each with a native video ad slot, and the constructor used decides which
 * one. The constructor fixes mode, and every method switches on it. Outside theme mode,
 * onCreateDialog inflates the layout, packs its views into a binding stored in dialogBinding, then
 * calls setupAds, restoreSavedSelection and setClickListeners, which all cast that field and so
 * must run after it is set. Saved choices are read from the TRUCK_PREF shared preferences, and
 * getSelectedValue turns the checked radio button back into the string stored there. Ads come from
 * the shared AdState slots firstNativeVideo and secondNativeVideo: loadNativeAd shows one, clears
 * the slot it used and asks the activity-scoped AdsViewModel to load both again.
 */
package app.theme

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
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import app.ads.CountdownAdTimer
import app.ads3.AdsViewModel
import app.binding.OptionsBinding
import app.binding.OptionsCompactBinding
import app.displaymode.DisplayModeClickListener
import app.distanceunit.DistanceUnitClickListener
import app.drivingmode.DrivingModeClickListener
import app.overspeed.OverSpeedClickListener
import app.settings.SettingHolder
import app.speedometer2.DisplayModeDialog
import app.speedometer2.DistanceUnitDialog
import app.speedometer2.DrivingModeDialog
import app.speedometer2.OverSpeedDialog
import app.speedometer2.SpeedUnitDialog
import app.speedometer3.SpeedometerClickListener

import com.bumptech.glide.c_2
import com.bumptech.glide.AdState
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.DarkModeOrOverspeedDialogBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.elvivio.gps.navigation.route.planner.R

class SettingsDialogFragment : DialogFragment {

    /**
     * Created on first use and scoped to the host activity, so fragments of that activity asking
     * the same provider get the same AdsViewModel. The first access must come after attach,
     * because requireActivity throws before then. The JVM getter is renamed to adsViewModel so it
     * does not clash with the public getViewModel method below.
     */
    @get:JvmName("adsViewModel")
    private val viewModel: AdsViewModel by lazy { ViewModelProvider(requireActivity()).get(AdsViewModel::class.java) }
    /**
     * Holds the wait started by setupAds, or by the theme branch of onCreateDialog, when neither
     * ad slot has a cached ad; onDestroy cancels it.
     */
    @JvmField
    var adTimer: CountDownTimer? = null
    /**
     * Untyped so it can hold two kinds of object: the settings object given to a non-theme
     * constructor, or, in theme mode, the DarkModeOrOverspeedDialogBinding built in
     * onCreateDialog, which the theme branch of loadNativeAd casts back.
     */
    @JvmField
    var viewBinding: Any? = null
    /**
     * The ad view last inflated by loadNativeAd; non-theme modes destroy the previous one before
     * inflating a new one, and onDestroy destroys whatever is left.
     */
    @JvmField
    var nativeAdView: NativeAdView? = null
    /**
     * Counterpart of viewBinding: the SettingHolder in theme mode. In every other mode it is the
     * view binding that setupAds, restoreSavedSelection, setClickListeners, getSelectedValue and
     * populateNativeAdView cast to OptionsBinding, OptionsCompactBinding or
     * DarkModeOrOverspeedDialogBinding according to mode.
     */
    @JvmField
    var dialogBinding: Any? = null
    /**
     * Set once by the constructor and read by every when in the class; any value without a named
     * branch, SPEED_MODE included, takes the else branches, which use the speed-unit layout and
     * OptionsCompactBinding.
     */
    val mode: Int

    /**
     * Theme mode stores its settings object in dialogBinding, leaving viewBinding free for the
     * view binding that onCreateDialog creates.
     */
    constructor(setting: SettingHolder) {
        mode = THEME_MODE
        dialogBinding = setting
    }

    /**
     * This and the next four constructors store their settings object in viewBinding;
     * onCreateDialog then fills dialogBinding with the view binding, so the two fields swap roles
     * compared with theme mode.
     */
    constructor(setting: DisplayModeDialog) {
        mode = DISPLAY_MODE
        viewBinding = setting
    }

    constructor(setting: DistanceUnitDialog) {
        mode = DISTANCE_MODE
        viewBinding = setting
    }

    constructor(setting: DrivingModeDialog) {
        mode = DRIVING_MODE
        viewBinding = setting
    }

    constructor(setting: OverSpeedDialog) {
        mode = OVERSPEED_MODE
        viewBinding = setting

    }

    constructor(setting: SpeedUnitDialog) {
        mode = SPEED_MODE
        viewBinding = setting
    }

    /**
     * Mode codes matched by every when in the class; DEFAULT_MODE equals SPEED_MODE, the mode the
     * else branches serve.
     */
    companion object {
        const val THEME_MODE = 0
        const val DISPLAY_MODE = 1
        const val DISTANCE_MODE = 2
        const val DRIVING_MODE = 3
        const val OVERSPEED_MODE = 4
        const val SPEED_MODE = 5
        const val DEFAULT_MODE = SPEED_MODE
    }

    // Looks up a view of the dialog layout and fails with the name of the missing id.
    private fun <T : View> View.findRequiredView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Builds the AlertDialog for the current mode. Each branch inflates its layout, looks up every
     * required view (findRequiredView throws if one is absent), packs them into a binding and
     * stores it before anything reads it. Non-theme branches then run setupAds,
     * restoreSavedSelection and setClickListeners in that order; all three cast dialogBinding, so
     * moving them above the assignment would make the cast fail.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        when (mode) {
            THEME_MODE -> {
                val builder = AlertDialog.Builder(requireActivity())
                // Inflated with a null parent, so the root's layout_ attributes are not applied
                // until AlertDialog places the view.
                val view = requireActivity().layoutInflater.inflate(R.layout.dialog_dark_mode, null, false)
                val adFrame = view.findRequiredView<FrameLayout>(R.id.ad_frame)
                val adFrameVideo = view.findRequiredView<FrameLayout>(R.id.adFrameVideo)
                val closeButton = view.findRequiredView<ImageButton>(R.id.close_btn)
                val darkLayout = view.findRequiredView<MaterialCardView>(R.id.darkLayout)
                val lightLayout = view.findRequiredView<MaterialCardView>(R.id.lightLayout)
                val radioDark = view.findRequiredView<RadioButton>(R.id.radioDark)
                val radioLight = view.findRequiredView<RadioButton>(R.id.radioLight)
                val radioSystem = view.findRequiredView<RadioButton>(R.id.radioSystem)
                val shimmerFrame = view.findRequiredView<ShimmerFrameLayout>(R.id.shimmerFrame)
                val systemLayout = view.findRequiredView<MaterialCardView>(R.id.systemLayout)
                val tvDark = view.findRequiredView<TextView>(R.id.tv_dark)
                val tvLightMode = view.findRequiredView<TextView>(R.id.tvLightMode)
                val tvSystemSetting = view.findRequiredView<TextView>(R.id.tvSystemSetting)
                val tvTitle = view.findRequiredView<TextView>(R.id.tvTitle)
                // Arguments are positional, and overspeed mode passes different views into the
                // same slots, so each field name names both views of its slot. Here
                // closeBtnOrBtnYes receives the close button, darkLayoutOrCloseBtn the dark card
                // and radioDarkOrIcon the dark radio button.
                val binding = DarkModeOrOverspeedDialogBinding(
                    view as ConstraintLayout, adFrame, adFrameVideo, closeButton, darkLayout, lightLayout,
                    radioDark, radioLight, radioSystem, shimmerFrame, systemLayout, tvDark, tvLightMode,
                    tvSystemSetting, tvTitle, 2
                )
                // Theme mode keeps the binding in viewBinding, which is where the theme branch of
                // loadNativeAd looks for it.
                viewBinding = binding
                builder.apply {
                    setView(binding.getRoot())
                }
                val alertDialog = builder.create()
                // Neither the back key nor a touch outside closes this dialog, so closing is left
                // to the listeners set below.
                alertDialog.setCancelable(false)
                alertDialog.setCanceledOnTouchOutside(false)
                // Clears the window's default background so only the inflated layout's own drawing
                // shows; every other branch does the same.
                alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // Theme mode checks AdState.showSecondNativeVideo, while the other modes check AdState.showFirstNativeVideo in setupAds. When
                // this check fails nothing is hidden, so the ad views keep whatever visibility the
                // layout declares.
                if (!c_2.h && AdState.showSecondNativeVideo) {
                    (binding.shimmerFrame as ShimmerFrameLayout).startShimmer()
                    // The placeholder is shown before the slots are checked, so it is already up
                    // if no ad is cached and the wait below begins; loadNativeAd hides it again
                    // once an ad is placed.
                    binding.shimmerFrame.visibility = View.VISIBLE

                    // Theme mode tries AdState.secondNativeVideo first and falls back to AdState.firstNativeVideo, the reverse of the
                    // order in setupAds. adTag records which slot was taken so loadNativeAd clears
                    // that slot and not the other.
                    val adToLoad = AdState.secondNativeVideo ?: AdState.firstNativeVideo
                    if (adToLoad != null) {
                        // Example: with secondNativeVideo null and firstNativeVideo set, adToLoad
                        // is the first ad and the tag is "First Ad Showed", so loadNativeAd clears
                        // firstNativeVideo.
                        val adTag = if (AdState.secondNativeVideo != null) {
                            "Second Ad Showed"
                        } else {
                            "First Ad Showed"
                        }
                        loadNativeAd(adToLoad, adTag)
                    } else {
                        // No ad in either slot, so the ad frame and placeholder are shown and a
                        // CountdownAdTimer is started with this fragment; its handle is kept in
                        // adTimer for onDestroy to cancel.
                        binding.adFrameVideo.visibility = View.VISIBLE
                        binding.shimmerFrame.visibility = View.VISIBLE
                        adTimer = CountdownAdTimer(16, this).start()
                    }
                }

                // Each card gets its own RadioClickListener over the same binding, told apart by
                // the index 0, 1 or 2. By argument position these three fields hold the system,
                // dark and light cards in this layout.
                binding.systemLayoutOrTopView.setOnClickListener(RadioClickListener(binding, 0))
                binding.darkLayoutOrCloseBtn.setOnClickListener(RadioClickListener(binding, 1))
                binding.lightLayoutOrEdtValue.setOnClickListener(RadioClickListener(binding, 2))
                // Load the saved mode when the dialog is created
                val sharedPreferences =
                    requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                // getString returns the stored string, or "SYSTEM" when the key is absent; any
                // other stored value matches no branch below and leaves the radio buttons as the
                // layout declares them. Example: a stored "DARK" checks radioDarkOrIcon, which
                // holds radioDark in this binding.
                val savedMode =
                    sharedPreferences.getString("MODE", "SYSTEM")
                when (savedMode) {
                    "LIGHT" -> {
                        (binding.radioLightOrLayoutCurrent as RadioButton).isChecked = true
                    }

                    "DARK" -> {
                        (binding.radioDarkOrIcon as RadioButton).isChecked = true
                    }

                    "SYSTEM" -> {
                        (binding.radioSystemOrNo as RadioButton).isChecked = true
                    }
                }

                // The close button and the three radio buttons share ThemeDialogClickListener,
                // each instance with its own index from 0 to 3. Setting isChecked in code above
                // does not fire click listeners, so restoring the saved mode triggers none of
                // these.
                binding.closeBtnOrBtnYes.setOnClickListener(ThemeDialogClickListener(this, 0))
                binding.radioDarkOrIcon.setOnClickListener(ThemeDialogClickListener(this, 1))
                binding.radioLightOrLayoutCurrent.setOnClickListener(ThemeDialogClickListener(this, 2))
                binding.radioSystemOrNo.setOnClickListener(ThemeDialogClickListener(this, 3))
                return alertDialog
            }

            // Distance-unit dialog: km and mi radio buttons packed into OptionsCompactBinding.
            DISTANCE_MODE -> {
                val builder = AlertDialog.Builder(requireActivity())
                val view = requireActivity().layoutInflater.inflate(R.layout.dialog_distance_unit, null, false)
                val adFrame = view.findRequiredView<FrameLayout>(R.id.ad_frame)
                val adFrameVideo = view.findRequiredView<FrameLayout>(R.id.adFrameVideo)
                val yesButton = view.findRequiredView<MaterialButton>(R.id.btnYes)
                val closeButton = view.findRequiredView<ImageButton>(R.id.closeBtn)
                // The icon, radio group, top view and title are looked up only so that a layout
                // lacking them fails here; the results are not kept.
                view.findRequiredView<MaterialCardView>(com.karumi.dexter.R.id.icon)
                val noButton = view.findRequiredView<MaterialButton>(R.id.no)
                view.findRequiredView<RadioGroup>(R.id.radioGroup)
                val radioKm = view.findRequiredView<RadioButton>(R.id.radio_km)
                val radioMi = view.findRequiredView<RadioButton>(R.id.radio_mh)
                val shimmerFrame = view.findRequiredView<ShimmerFrameLayout>(R.id.shimmerFrame)
                view.findRequiredView<ConstraintLayout>(R.id.topView)
                view.findRequiredView<TextView>(R.id.tvTitle)
                val root = view as ConstraintLayout
                // radioKm and radioMi go in as the first and second option, which
                // restoreSavedSelection and getSelectedValue read back as optionOne and optionTwo.
                dialogBinding = OptionsCompactBinding(
                    root, adFrame, adFrameVideo, yesButton, closeButton, noButton,
                    radioKm, radioMi, shimmerFrame, 0
                )

                builder.apply {
                    setView(root)
                }

                val alertDialog = builder.create()
                alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // All three calls read dialogBinding, assigned just above. setupAds may place an
                // ad at once through loadNativeAd, and restoreSavedSelection checks the saved unit
                // before any click listener is attached.
                setupAds()
                restoreSavedSelection()
                setClickListeners()
                return alertDialog


            }

            // Display-mode dialog: analog, digital and map radio buttons packed into
            // OptionsBinding in that order, which getSelectedValue maps to "Analog", "Digital" and
            // "Map".
            DISPLAY_MODE -> {
                val builder = AlertDialog.Builder(requireActivity())
                val view = requireActivity().layoutInflater.inflate(R.layout.dialog_display_mode, null, false)
                val adFrame = view.findRequiredView<FrameLayout>(R.id.ad_frame)
                val adFrameVideo = view.findRequiredView<FrameLayout>(R.id.adFrameVideo)
                val yesButton = view.findRequiredView<MaterialButton>(R.id.btnYes)
                val closeButton = view.findRequiredView<ImageButton>(R.id.closeBtn)
                view.findRequiredView<MaterialCardView>(com.karumi.dexter.R.id.icon)
                val noButton = view.findRequiredView<MaterialButton>(R.id.no)
                val radioAnalog = view.findRequiredView<RadioButton>(R.id.radio_analog)
                val radioDigital = view.findRequiredView<RadioButton>(R.id.radio_digital)
                view.findRequiredView<RadioGroup>(R.id.radioGroup)
                val radioMap = view.findRequiredView<RadioButton>(R.id.radio_map)
                val shimmerFrame = view.findRequiredView<ShimmerFrameLayout>(R.id.shimmerFrame)
                view.findRequiredView<ConstraintLayout>(R.id.topView)
                view.findRequiredView<TextView>(R.id.tvTitle)
                val root = view as ConstraintLayout
                dialogBinding = OptionsBinding(
                    root, adFrame, adFrameVideo, yesButton, closeButton, noButton,
                    radioAnalog, radioDigital, radioMap, shimmerFrame, 0
                )

                builder.apply {
                    setView(root)
                }

                val alertDialog = builder.create()


                alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setupAds()
                restoreSavedSelection()
                setClickListeners()
                return alertDialog


            }

            // Driving-mode dialog over the dialog_mode layout: car, cycle and walk radio buttons
            // in OptionsBinding, read back as "Car/Bike", "Cycle" and "Walk".
            DRIVING_MODE -> {
                val builder = AlertDialog.Builder(requireActivity())
                val view = requireActivity().layoutInflater.inflate(R.layout.dialog_mode, null, false)
                val adFrame = view.findRequiredView<FrameLayout>(R.id.ad_frame)
                val adFrameVideo = view.findRequiredView<FrameLayout>(R.id.adFrameVideo)
                val yesButton = view.findRequiredView<MaterialButton>(R.id.btnYes)
                val closeButton = view.findRequiredView<ImageButton>(R.id.closeBtn)
                view.findRequiredView<MaterialCardView>(com.karumi.dexter.R.id.icon)
                val noButton = view.findRequiredView<MaterialButton>(R.id.no)
                val radioCar = view.findRequiredView<RadioButton>(R.id.radio_car)
                val radioCycle = view.findRequiredView<RadioButton>(R.id.radio_cycle)
                view.findRequiredView<RadioGroup>(R.id.radioGroup)
                val radioWalk = view.findRequiredView<RadioButton>(R.id.radio_walk)
                val shimmerFrame = view.findRequiredView<ShimmerFrameLayout>(R.id.shimmerFrame)
                view.findRequiredView<ConstraintLayout>(R.id.topView)
                view.findRequiredView<TextView>(R.id.tvTitle)
                val root = view as ConstraintLayout
                dialogBinding = OptionsBinding(
                    root, adFrame, adFrameVideo, yesButton, closeButton, noButton,
                    radioCar, radioCycle, radioWalk, shimmerFrame, 1
                )

                builder.apply {
                    setView(root)
                }

                val alertDialog = builder.create()


                alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setupAds()
                restoreSavedSelection()
                setClickListeners()
                return alertDialog
            }

            // Overspeed dialog: it has no radio buttons, shows the saved limit and unit in text
            // views and has an edit field, and it reuses DarkModeOrOverspeedDialogBinding with its
            // views placed in slots the theme layout fills differently.
            OVERSPEED_MODE -> {
                val builder = AlertDialog.Builder(requireActivity())
                val view = requireActivity().layoutInflater.inflate(R.layout.dialog_overspeed, null, false)
                val adFrame = view.findRequiredView<FrameLayout>(R.id.ad_frame)
                val adFrameVideo = view.findRequiredView<FrameLayout>(R.id.adFrameVideo)
                val yesButton = view.findRequiredView<MaterialButton>(R.id.btnYes)
                val closeButton = view.findRequiredView<ImageButton>(R.id.closeBtn)
                val valueEdit = view.findRequiredView<EditText>(R.id.edtValue)
                val icon = view.findRequiredView<MaterialCardView>(com.karumi.dexter.R.id.icon)
                val layoutCurrent = view.findRequiredView<LinearLayout>(R.id.layoutCurrent)
                val noButton = view.findRequiredView<MaterialButton>(R.id.no)
                val shimmerFrame = view.findRequiredView<ShimmerFrameLayout>(R.id.shimmerFrame)
                val topView = view.findRequiredView<ConstraintLayout>(R.id.topView)
                val tvOverSpeed = view.findRequiredView<TextView>(R.id.tvOverSpeed)
                val tvOvsUnit = view.findRequiredView<TextView>(R.id.tvOvsUnit)
                val tvTitle = view.findRequiredView<TextView>(R.id.tvTitle)
                val txt = view.findRequiredView<TextView>(R.id.txt)
                // By argument position yesButton lands in closeBtnOrBtnYes, closeButton in
                // darkLayoutOrCloseBtn, noButton in radioSystemOrNo, tvOverSpeed in
                // tvDarkOrTvOverSpeed and tvOvsUnit in tvLightModeOrTvOvsUnit; setClickListeners
                // and restoreSavedSelection rely on this placement.
                val binding = DarkModeOrOverspeedDialogBinding(
                    view as ConstraintLayout, adFrame, adFrameVideo, yesButton, closeButton, valueEdit,
                    icon, layoutCurrent, noButton, shimmerFrame, topView, tvOverSpeed, tvOvsUnit,
                    tvTitle, txt, 4
                )

                // Unlike theme mode, overspeed stores the binding in dialogBinding, the field the
                // non-theme methods cast.
                dialogBinding = binding
                builder.apply {
                    setView(binding.getRoot())
                }

                val alertDialog = builder.create()
                alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setupAds()
                restoreSavedSelection()
                setClickListeners()
                return alertDialog
            }

            else -> {
                // Speed-unit dialog, used for SPEED_MODE and any unmatched mode: kmph and mph
                // radio buttons in OptionsCompactBinding, the same binding class as distance mode
                // over a different layout.
                val builder = AlertDialog.Builder(requireActivity())
                val view = requireActivity().layoutInflater.inflate(R.layout.dialog_speed_unit, null, false)
                val adFrame = view.findRequiredView<FrameLayout>(R.id.ad_frame)
                val adFrameVideo = view.findRequiredView<FrameLayout>(R.id.adFrameVideo)
                val yesButton = view.findRequiredView<MaterialButton>(R.id.btnYes)
                val closeButton = view.findRequiredView<ImageButton>(R.id.closeBtn)
                view.findRequiredView<MaterialCardView>(com.karumi.dexter.R.id.icon)
                val noButton = view.findRequiredView<MaterialButton>(R.id.no)
                view.findRequiredView<RadioGroup>(R.id.radioGroup)
                val radioKmh = view.findRequiredView<RadioButton>(R.id.radio_kmh)
                val radioMph = view.findRequiredView<RadioButton>(R.id.radio_mh)
                val shimmerFrame = view.findRequiredView<ShimmerFrameLayout>(R.id.shimmerFrame)
                view.findRequiredView<ConstraintLayout>(R.id.topView)
                view.findRequiredView<TextView>(R.id.tvTitle)
                val root = view as ConstraintLayout
                dialogBinding = OptionsCompactBinding(
                    root, adFrame, adFrameVideo, yesButton, closeButton, noButton,
                    radioKmh, radioMph, shimmerFrame, 1
                )

                builder.apply {
                    setView(root)
                }

                val alertDialog = builder.create()
                alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setupAds()
                restoreSavedSelection()
                setClickListeners()
                return alertDialog
            }
        }

    }

    /**
     * Wires the close button and the two action buttons of each dialog to the listener class for
     * its mode, each listener getting this fragment and an index from 0 to 2 that tells the three
     * views apart. onCreateDialog calls this only for non-theme modes, after storing the matching
     * binding in dialogBinding.
     */
    fun setClickListeners() {
        when (mode) {
            DISPLAY_MODE -> {
                val binding = dialogBinding as OptionsBinding
                binding.closeButton.setOnClickListener(DisplayModeClickListener(this, 0))
                binding.secondaryButton.setOnClickListener(DisplayModeClickListener(this, 1))
                binding.primaryButton.setOnClickListener(DisplayModeClickListener(this, 2))
            }

            DISTANCE_MODE -> {
                val binding = dialogBinding as OptionsCompactBinding
                binding.closeButton.setOnClickListener(DistanceUnitClickListener(this, 0))
                binding.secondaryButton.setOnClickListener(DistanceUnitClickListener(this, 1))
                binding.primaryButton.setOnClickListener(DistanceUnitClickListener(this, 2))
            }

            DRIVING_MODE -> {
                val binding = dialogBinding as OptionsBinding
                binding.closeButton.setOnClickListener(DrivingModeClickListener(this, 0))
                binding.secondaryButton.setOnClickListener(DrivingModeClickListener(this, 1))
                binding.primaryButton.setOnClickListener(DrivingModeClickListener(this, 2))
            }

            OVERSPEED_MODE -> {
                val binding = dialogBinding as DarkModeOrOverspeedDialogBinding
                // Overspeed slots are read by position: darkLayoutOrCloseBtn is the close button,
                // radioSystemOrNo the no button and closeBtnOrBtnYes the yes button, so index 0
                // goes to close, 1 to no and 2 to yes.
                binding.darkLayoutOrCloseBtn.setOnClickListener(OverSpeedClickListener(this, 0))
                binding.radioSystemOrNo.setOnClickListener(OverSpeedClickListener(this, 1))
                binding.closeBtnOrBtnYes.setOnClickListener(OverSpeedClickListener(this, 2))
            }

            else -> {
                val binding = dialogBinding as OptionsCompactBinding
                binding.closeButton.setOnClickListener(SpeedometerClickListener(this, 0))
                binding.secondaryButton.setOnClickListener(SpeedometerClickListener(this, 1))
                binding.primaryButton.setOnClickListener(SpeedometerClickListener(this, 2))
            }
        }
    }

    /**
     * Public access to the private viewModel; the first call triggers the lazy lookup, so the
     * fragment must be attached by then.
     */
    fun getViewModel(): AdsViewModel {
        return viewModel
    }

    /**
     * This runs when the dialog is destroyed: the ad view held in nativeAdView is destroyed
     * (nothing happens when no ad was loaded) and a running ad wait is cancelled.
     */
    override fun onDestroy() {
        nativeAdView?.destroy()
        adTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Turns the checked radio button back into the string that restoreSavedSelection compares
     * against, so a value saved from here selects the same button next time. Options are tested in
     * order and the last string is the fallback: with no button checked, distance returns "mi" and
     * display returns "Map". Speed mode takes the else branch and returns "kmph" or "mph".
     */
    fun getSelectedValue(): String {
        when (mode) {
            DISTANCE_MODE -> {
                val binding = dialogBinding as OptionsCompactBinding
                return if (binding.optionOne.isChecked) "km" else "mi"
            }

            DISPLAY_MODE -> {
                val binding = dialogBinding as OptionsBinding
                return when {
                    binding.optionOne.isChecked -> "Analog"
                    binding.optionTwo.isChecked -> "Digital"
                    else -> "Map"
                }
            }

            DRIVING_MODE -> {
                val binding = dialogBinding as OptionsBinding
                return when {
                    binding.optionOne.isChecked -> "Car/Bike"
                    binding.optionTwo.isChecked -> "Cycle"
                    else -> "Walk"
                }
            }

            else -> {
                val binding = dialogBinding as OptionsCompactBinding
                return if (binding.optionOne.isChecked) "kmph" else "mph"
            }
        }
    }


    /**
     * Checks the radio button matching the value saved in TRUCK_PREF, or fills the overspeed text
     * views. Each key has a default for when it is absent, so a first run selects km, Analog,
     * Car/Bike or kmph. A stored value outside the listed strings matches no branch and leaves the
     * buttons as the layout declares them. Every other option is set false explicitly as well.
     */
    fun restoreSavedSelection() {
        when (mode) {
            DISTANCE_MODE -> {
                val sharedPreferences =
                    requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                // Example: with nothing saved, savedUnit is "km", so optionOne (km) is checked and
                // optionTwo cleared.
                val savedUnit = sharedPreferences.getString("DISTANCE_UNIT", "km")
                if (savedUnit == "km") {
                    val binding = dialogBinding as OptionsCompactBinding
                    binding.optionOne.isChecked = true
                    binding.optionTwo.isChecked = false
                } else if (savedUnit == "mi") {
                    val binding = dialogBinding as OptionsCompactBinding
                    binding.optionOne.isChecked = false
                    binding.optionTwo.isChecked = true
                }
            }

            DISPLAY_MODE -> {
                val sharedPreferences =
                    requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                val savedUnit =
                    sharedPreferences.getString("DISPLAY_MODE", "Analog")
                when (savedUnit) {
                    "Analog" -> {
                        val binding = dialogBinding as OptionsBinding
                        binding.optionOne.isChecked = true
                        binding.optionTwo.isChecked = false
                        binding.optionThree.isChecked = false
                    }

                    "Digital" -> {
                        val binding = dialogBinding as OptionsBinding
                        binding.optionOne.isChecked = false
                        binding.optionTwo.isChecked = true
                        binding.optionThree.isChecked = false
                    }

                    "Map" -> {
                        val binding = dialogBinding as OptionsBinding
                        binding.optionOne.isChecked = false
                        binding.optionTwo.isChecked = false
                        binding.optionThree.isChecked = true
                    }
                }
            }

            DRIVING_MODE -> {
                val sharedPreferences =
                    requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                val savedUnit =
                    sharedPreferences.getString("MODE_SPEEDOMETER", "Car/Bike")
                when (savedUnit) {
                    "Car/Bike" -> {
                        val binding = dialogBinding as OptionsBinding
                        binding.optionOne.isChecked = true
                        binding.optionTwo.isChecked = false
                        binding.optionThree.isChecked = false
                    }

                    "Cycle" -> {
                        val binding = dialogBinding as OptionsBinding
                        binding.optionOne.isChecked = false
                        binding.optionTwo.isChecked = true
                        binding.optionThree.isChecked = false
                    }

                    "Walk" -> {
                        val binding = dialogBinding as OptionsBinding
                        binding.optionOne.isChecked = false
                        binding.optionTwo.isChecked = false
                        binding.optionThree.isChecked = true
                    }
                }
            }

            OVERSPEED_MODE -> {
                // The limit goes into tvDarkOrTvOverSpeed and the unit into
                // tvLightModeOrTvOvsUnit, the slots that hold tvOverSpeed and tvOvsUnit in this
                // layout. The unit is read from SPEED_UNIT, the same key the speed-unit dialog
                // restores from. SharedPreferences.getInt throws ClassCastException if
                // MAX_SPEED_LIMIT was stored as another type.
                val binding = dialogBinding as DarkModeOrOverspeedDialogBinding

                // Fetching speed limit with default value of 120
                val sharedPreferences =
                    requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                (binding.tvDarkOrTvOverSpeed as TextView).text = sharedPreferences.getInt("MAX_SPEED_LIMIT", 120).toString()

                // Fetching speed unit with default value of "kmph"
                val unitPreferences =
                    requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                (binding.tvLightModeOrTvOvsUnit as TextView).text = unitPreferences.getString("SPEED_UNIT", "kmph")
            }

            else -> {
                // Speed mode mirrors distance mode, using the SPEED_UNIT key and the strings
                // "kmph" and "mph".
                val sharedPreferences =
                    requireContext().getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE)
                val savedUnit = sharedPreferences.getString("SPEED_UNIT", "kmph")
                if (savedUnit == "kmph") {
                    val binding = dialogBinding as OptionsCompactBinding
                    binding.optionOne.isChecked = true
                    binding.optionTwo.isChecked = false
                } else if (savedUnit == "mph") {
                    val binding = dialogBinding as OptionsCompactBinding
                    binding.optionOne.isChecked = false
                    binding.optionTwo.isChecked = true
                }
            }
        }
    }

    /**
     * A cached native ad is shown only when AdState.showFirstNativeVideo is true and c_2.h is false. Otherwise both the
     * shimmer and the frame are hidden, leaving no empty ad space. If ads are allowed but none is
     * cached, the shimmer placeholder stays up and a CountdownAdTimer is started and kept in
     * adTimer.
     */
    fun setupAds() {
        when (mode) {
            DISTANCE_MODE -> {
                if (AdState.showFirstNativeVideo && !c_2.h) {
                    // Here AdState.firstNativeVideo is tried first and AdState.secondNativeVideo second. The tag names the slot
                    // consumed, and it must be exactly "First Ad Showed" for AdState.firstNativeVideo to be cleared
                    // later.
                    val adToLoad = AdState.firstNativeVideo ?: AdState.secondNativeVideo
                    if (adToLoad != null) {
                        val adTag = if (AdState.firstNativeVideo != null) {
                            "First Ad Showed"
                        } else {
                            "Second Ad Showed"
                        }
                        loadNativeAd(adToLoad, adTag)
                    } else {
                        // Example: both slots are null, so the placeholder and frame are shown and
                        // the wait starts; each mode passes its own integer to CountdownAdTimer.
                        val binding = dialogBinding as OptionsCompactBinding
                        binding.adFrame.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.VISIBLE
                        adTimer = CountdownAdTimer(18, this).start()
                    }
                } else {
                    val binding = dialogBinding as OptionsCompactBinding
                    binding.shimmerLayout.visibility = View.GONE
                    binding.adFrame.visibility = View.GONE
                }
            }

            // Display, driving, overspeed and speed branches repeat the distance logic and differ
            // only in the binding cast and the integer given to CountdownAdTimer.
            DISPLAY_MODE -> {
                if (AdState.showFirstNativeVideo && !c_2.h) {
                    val adToLoad = AdState.firstNativeVideo ?: AdState.secondNativeVideo
                    if (adToLoad != null) {
                        val adTag = if (AdState.firstNativeVideo != null) {
                            "First Ad Showed"
                        } else {
                            "Second Ad Showed"
                        }
                        loadNativeAd(adToLoad, adTag)
                    } else {
                        val binding = dialogBinding as OptionsBinding
                        binding.adFrame.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.VISIBLE
                        adTimer = CountdownAdTimer(17, this).start()
                    }
                } else {
                    val binding = dialogBinding as OptionsBinding
                    binding.shimmerLayout.visibility = View.GONE
                    binding.adFrame.visibility = View.GONE
                }
            }

            DRIVING_MODE -> {
                if (AdState.showFirstNativeVideo && !c_2.h) {
                    val adToLoad = AdState.firstNativeVideo ?: AdState.secondNativeVideo
                    if (adToLoad != null) {
                        val adTag = if (AdState.firstNativeVideo != null) {
                            "First Ad Showed"
                        } else {
                            "Second Ad Showed"
                        }
                        loadNativeAd(adToLoad, adTag)
                    } else {
                        val binding = dialogBinding as OptionsBinding
                        binding.adFrame.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.VISIBLE
                        adTimer = CountdownAdTimer(19, this).start()
                    }
                } else {
                    val binding = dialogBinding as OptionsBinding
                    binding.shimmerLayout.visibility = View.GONE
                    binding.adFrame.visibility = View.GONE
                }
            }

            // Overspeed uses the binding's adFrameVideo and shimmerFrame in place of adFrame and
            // shimmerLayout, the same views populateNativeAdView fills for this mode.
            OVERSPEED_MODE -> {
                if (AdState.showFirstNativeVideo && !c_2.h) {
                    val adToLoad = AdState.firstNativeVideo ?: AdState.secondNativeVideo
                    if (adToLoad != null) {
                        val adTag = if (AdState.firstNativeVideo != null) {
                            "First Ad Showed"
                        } else {
                            "Second Ad Showed"
                        }
                        loadNativeAd(adToLoad, adTag)
                    } else {
                        val binding = dialogBinding as DarkModeOrOverspeedDialogBinding
                        binding.adFrameVideo.visibility = View.VISIBLE
                        binding.shimmerFrame.visibility = View.VISIBLE
                        adTimer = CountdownAdTimer(20, this).start()
                    }
                } else {
                    val binding = dialogBinding as DarkModeOrOverspeedDialogBinding
                    binding.shimmerFrame.visibility = View.GONE
                    binding.adFrameVideo.visibility = View.GONE
                }
            }

            else -> {
                if (AdState.showFirstNativeVideo && !c_2.h) {
                    val adToLoad = AdState.firstNativeVideo ?: AdState.secondNativeVideo
                    if (adToLoad != null) {
                        val adTag = if (AdState.firstNativeVideo != null) {
                            "First Ad Showed"
                        } else {
                            "Second Ad Showed"
                        }
                        loadNativeAd(adToLoad, adTag)
                    } else {
                        val binding = dialogBinding as OptionsCompactBinding
                        binding.adFrame.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.VISIBLE
                        adTimer = CountdownAdTimer(21, this).start()
                    }
                } else {
                    val binding = dialogBinding as OptionsCompactBinding
                    binding.shimmerLayout.visibility = View.GONE
                    binding.adFrame.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Fills the ad views, swaps the placeholder for the frame and puts the inflated ad layout into
     * the frame for the current mode. setNativeAd comes after populateAdFields has registered the
     * asset views, and removeAllViews runs before addView so the frame holds one ad layout at a
     * time. parentView must have no parent yet or addView throws; loadNativeAd passes a layout
     * inflated with a null parent.
     */
    fun populateNativeAdView(adToShow: NativeAd, adView: NativeAdView, parentView: View) {
        when (mode) {
            DISTANCE_MODE -> {
                populateAdFields(adToShow, adView)
                val binding = dialogBinding as OptionsCompactBinding
                binding.shimmerLayout.visibility = View.GONE
                binding.adFrame.visibility = View.VISIBLE
                adView.setNativeAd(adToShow)
                binding.adFrame.removeAllViews()
                binding.adFrame.addView(parentView)

            }

            DISPLAY_MODE -> {
                populateAdFields(adToShow, adView)
                val binding = dialogBinding as OptionsBinding
                binding.shimmerLayout.visibility = View.GONE
                binding.adFrame.visibility = View.VISIBLE
                adView.setNativeAd(adToShow)
                binding.adFrame.removeAllViews()
                binding.adFrame.addView(parentView)
            }

            DRIVING_MODE -> {
                populateAdFields(adToShow, adView)
                val binding = dialogBinding as OptionsBinding
                binding.shimmerLayout.visibility = View.GONE
                binding.adFrame.visibility = View.VISIBLE
                adView.setNativeAd(adToShow)
                binding.adFrame.removeAllViews()
                binding.adFrame.addView(parentView)
            }

            // Overspeed places the ad in adFrameVideo, where setupAds showed the placeholder for
            // this mode.
            OVERSPEED_MODE -> {
                populateAdFields(adToShow, adView)
                val binding = dialogBinding as DarkModeOrOverspeedDialogBinding
                binding.shimmerFrame.visibility = View.GONE
                binding.adFrameVideo.visibility = View.VISIBLE
                adView.setNativeAd(adToShow)
                (binding.adFrameVideo as FrameLayout).removeAllViews()
                (binding.adFrameVideo as FrameLayout).addView(parentView)

            }

            else -> {
                populateAdFields(adToShow, adView)
                val binding = dialogBinding as OptionsCompactBinding
                binding.shimmerLayout.visibility = View.GONE
                binding.adFrame.visibility = View.VISIBLE
                adView.setNativeAd(adToShow)
                binding.adFrame.removeAllViews()
                binding.adFrame.addView(parentView)
            }
        }
    }

    /**
     * Registers the five asset views of the inflated ad layout on the NativeAdView, then fills
     * each from the ad. A null body, call to action or icon makes that view INVISIBLE, which keeps
     * its space in the layout; the headline is set in every case. The casts expect the ad layout
     * to use TextView, MaterialButton and ImageView for these ids.
     */
    private fun populateAdFields(adToShow: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = adToShow.headline
        // Both branches set visibility, so the outcome does not depend on what the ad layout
        // declares.
        if (adToShow.body == null) {
            (adView.bodyView as TextView).visibility = View.INVISIBLE
        } else {
            (adView.bodyView as TextView).visibility = View.VISIBLE
            (adView.bodyView as TextView).text = adToShow.body
        }
        // Covers two gaps: the layout may lack ad_media, leaving mediaView null, or the ad may
        // carry no media content. Either way the media view, if there is one, is hidden; otherwise
        // the content is set and images are cropped to fill the view.
        if (adView.mediaView == null || adToShow.mediaContent == null) {
            adView.mediaView?.visibility = View.INVISIBLE
        } else {
            adView.mediaView!!.setMediaContent(adToShow.mediaContent!!)
            (adView.mediaView as MediaView).setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
        if (adToShow.callToAction == null) {
            (adView.callToActionView as MaterialButton).visibility = View.INVISIBLE
        } else {
            (adView.callToActionView as MaterialButton).visibility = View.VISIBLE
            (adView.callToActionView as MaterialButton).text = adToShow.callToAction
        }

        // The icon is read into a local once, so the null check and the drawable lookup see the
        // same value.
        val icon = adToShow.icon
        if (icon == null) {
            (adView.iconView as ImageView).visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView).setImageDrawable(icon.drawable)
            (adView.iconView as ImageView).visibility = View.VISIBLE
        }
    }

    /**
     * Resets ad state and reloads ads for the given mode.
     * Handles null assignments and ad loading logic.
     */
    fun resetAdAndRefresh(adTagShowed: String) {
        when (mode) {
            DISTANCE_MODE -> {
                // Only the exact string "First Ad Showed" clears AdState.firstNativeVideo. Any other tag, including
                // a misspelt one, clears AdState.secondNativeVideo. Both loads are requested whichever slot was
                // emptied.
                if (adTagShowed == "First Ad Showed") {
                    AdState.firstNativeVideo = null
                } else {
                    AdState.secondNativeVideo = null
                }
                // requireActivity throws when the fragment is detached; loadNativeAd calls this
                // only inside its isAdded check.
                viewModel.loadNativeVideoFirst(requireActivity())
                viewModel.loadNativeVideoSecond(requireActivity())
            }

            // The remaining branches repeat the distance branch unchanged.
            DISPLAY_MODE -> {
                if (adTagShowed == "First Ad Showed") {
                    AdState.firstNativeVideo = null
                } else {
                    AdState.secondNativeVideo = null
                }
                viewModel.loadNativeVideoFirst(requireActivity())
                viewModel.loadNativeVideoSecond(requireActivity())
            }

            DRIVING_MODE -> {
                if (adTagShowed == "First Ad Showed") {
                    AdState.firstNativeVideo = null
                } else {
                    AdState.secondNativeVideo = null
                }
                viewModel.loadNativeVideoFirst(requireActivity())
                viewModel.loadNativeVideoSecond(requireActivity())
            }

            OVERSPEED_MODE -> {
                if (adTagShowed == "First Ad Showed") {
                    AdState.firstNativeVideo = null
                } else {
                    AdState.secondNativeVideo = null
                }
                viewModel.loadNativeVideoFirst(requireActivity())
                viewModel.loadNativeVideoSecond(requireActivity())
            }

            else -> {
                if (adTagShowed == "First Ad Showed") {
                    AdState.firstNativeVideo = null
                } else {
                    AdState.secondNativeVideo = null
                }
                viewModel.loadNativeVideoFirst(requireActivity())
                viewModel.loadNativeVideoSecond(requireActivity())
            }
        }
    }

    /**
     * Loads and displays a native ad in the adFrame.
     * Handles state reset and ad reloading for the current mode.
     */
    fun loadNativeAd(adToShow: NativeAd, adTagShowed: String) {
        when (mode) {
            // Theme mode does the work inline: it reads its binding from viewBinding, shows the ad
            // in adFrameVideo, clears the used slot and requests both slots, second first. When
            // the fragment is not added the whole branch is skipped, so the slot stays filled.
            THEME_MODE -> {
                if (isAdded) {
                    val inflater = layoutInflater
                    val adLayout = inflater.inflate(R.layout.native_advance_video_ad, null)
                    // The ad layout must contain nativeAdView, otherwise the !! throws a
                    // NullPointerException.
                    val adView = adLayout.findViewById<NativeAdView>(R.id.nativeAdView)!!
                    nativeAdView = adView
                    populateAdFields(adToShow, adView)
                    val binding = viewBinding as DarkModeOrOverspeedDialogBinding
                    binding.shimmerFrame.visibility = View.GONE
                    adView.setNativeAd(adToShow)
                    (binding.adFrameVideo as FrameLayout).removeAllViews()
                    binding.adFrameVideo.visibility = View.VISIBLE
                    (binding.adFrameVideo as FrameLayout).addView(adLayout)
                    // Example: the tag "Second Ad Showed" clears secondNativeVideo and leaves
                    // firstNativeVideo untouched.
                    if (adTagShowed == "First Ad Showed") {
                        AdState.firstNativeVideo = null
                    } else {
                        AdState.secondNativeVideo = null
                    }
                    viewModel.loadNativeVideoSecond(requireActivity())
                    viewModel.loadNativeVideoFirst(requireActivity())
                }
            }

            // Non-theme modes first destroy the ad view from an earlier call, then, only while the
            // fragment is added, inflate a fresh ad layout, hand it to populateNativeAdView, and
            // clear and reload the slots through resetAdAndRefresh. When the fragment is not added
            // the old view is still destroyed, nothing replaces it, and the slot stays filled.
            DISTANCE_MODE -> {
                nativeAdView?.destroy()
                if (isAdded) {
                    val inflater = layoutInflater
                    // Inflated with no parent so populateNativeAdView can add it to the ad frame.
                    val adLayout = inflater.inflate(R.layout.native_advance_video_ad, null)
                    val adView = adLayout.findViewById<NativeAdView>(R.id.nativeAdView)!!
                    nativeAdView = adView
                    populateNativeAdView(adToShow, adView, adLayout)
                    resetAdAndRefresh(adTagShowed)
                }
            }

            // Display, driving, overspeed and speed modes repeat the distance branch step for
            // step.
            DISPLAY_MODE -> {
                nativeAdView?.destroy()
                if (isAdded) {
                    val inflater = layoutInflater
                    val adLayout = inflater.inflate(R.layout.native_advance_video_ad, null)
                    val adView = adLayout.findViewById<NativeAdView>(R.id.nativeAdView)!!
                    nativeAdView = adView
                    populateNativeAdView(adToShow, adView, adLayout)
                    resetAdAndRefresh(adTagShowed)
                }
            }

            DRIVING_MODE -> {
                nativeAdView?.destroy()
                if (isAdded) {
                    val inflater = layoutInflater
                    val adLayout = inflater.inflate(R.layout.native_advance_video_ad, null)
                    val adView = adLayout.findViewById<NativeAdView>(R.id.nativeAdView)!!
                    nativeAdView = adView
                    populateNativeAdView(adToShow, adView, adLayout)
                    resetAdAndRefresh(adTagShowed)
                }
            }

            // The same steps; populateNativeAdView routes this mode's ad into adFrameVideo.
            OVERSPEED_MODE -> {
                nativeAdView?.destroy()
                // Load ad in overspeed dialog
                if (isAdded) {
                    val inflater = layoutInflater
                    val adLayout = inflater.inflate(R.layout.native_advance_video_ad, null)
                    val adView = adLayout.findViewById<NativeAdView>(R.id.nativeAdView)!!
                    nativeAdView = adView
                    populateNativeAdView(adToShow, adView, adLayout)
                    resetAdAndRefresh(adTagShowed)
                }
            }

            else -> {
                nativeAdView?.destroy()
                if (isAdded) {
                    val inflater = layoutInflater
                    val adLayout = inflater.inflate(R.layout.native_advance_video_ad, null)
                    val adView = adLayout.findViewById<NativeAdView>(R.id.nativeAdView)!!
                    nativeAdView = adView
                    populateNativeAdView(adToShow, adView, adLayout)
                    resetAdAndRefresh(adTagShowed)
                }
            }
        }
    }


}
