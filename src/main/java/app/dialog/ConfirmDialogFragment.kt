/*
 * Builds a confirmation dialog with yes, no and close buttons that can also show a native video
 * ad. onCreateDialog inflates the layout and binds its views. It then either fills the ad frame at
 * once from the first or second native video in AdState, or starts a countdown timer when neither
 * is loaded. populateNativeAd replaces the shimmer placeholder with an inflated ad view and keeps
 * that view in nativeAdView. onDestroy cancels the timer and destroys the ad view held in the two
 * nullable fields.
 */
package app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.AdState
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.DialogConfirmBinding
import com.google.android.gms.internal.ads.zm
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.elvivio.gps.navigation.route.planner.R

import app.speedometer.TaggedItem
import app.tasks.ActionCountdownTimer

import v4.c_2

class ConfirmDialogFragment(
    val callbacks: TaggedItem
) : DialogFragment() {

    lateinit var binding: DialogConfirmBinding

    /**
     * Holds the ad view currently shown, so it can be destroyed when replaced and when the
     * fragment is destroyed.
     */
    var nativeAdView: NativeAdView? = null
    /**
     * Set only when no native video ad was available at creation; otherwise it stays null.
     */
    var adTimer: CountDownTimer? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_confirm, null, false)

        // Looks up a view of the dialog layout that has to be present.
        fun requiredView(id: Int): View = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        // If any listed id is missing from dialog_confirm, requiredView throws and names that
        // resource, so the dialog fails at creation rather than later.
        binding = DialogConfirmBinding(
            view as ConstraintLayout,
            requiredView(R.id.ad_frame) as FrameLayout,
            requiredView(R.id.adFrameVideo) as FrameLayout,
            requiredView(R.id.btnYes) as MaterialButton,
            requiredView(R.id.closeBtn) as ImageButton,
            requiredView(com.karumi.dexter.R.id.icon) as MaterialCardView,
            requiredView(R.id.no) as MaterialButton,
            requiredView(R.id.shimmerFrame) as ShimmerFrameLayout,
            requiredView(R.id.topView) as ConstraintLayout,
            requiredView(R.id.tvText) as TextView,
            requiredView(R.id.tvTitle) as TextView
        )
        builder.setView(binding.root)
        // The ad area changes only when the first flag is true and the second is false; otherwise
        // shimmer and ad frame keep their visibility from the layout.
        if (AdState.showFirstNativeVideo && !com.bumptech.glide.c_2.h){
            binding.shimmerFrame.visibility = View.VISIBLE
            // The first video ad takes precedence; the second is used only when the first is null.
            val nativeAd = AdState.firstNativeVideo ?: AdState.secondNativeVideo
            if (nativeAd == null) {
                // The returned timer is stored so onDestroy can cancel it if the dialog closes
                // before it finishes.
                adTimer = ActionCountdownTimer(this, binding).start()
            } else {
                populateNativeAd(binding.adFrame as FrameLayout, binding.shimmerFrame as ShimmerFrameLayout, nativeAd)
            }
        }

        val dialog = builder.create()
        // A transparent window background means only the inflated layout's own shapes are drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Every button dismisses before calling its callback, so the callback runs with the dialog
        // already closing.
        binding.closeBtn.setOnClickListener {
            dismiss()
            callbacks.cancel()
        }

        binding.btnYes.setOnClickListener {
            dismiss()
            callbacks.yes()
        }

        binding.no.setOnClickListener {
            dismiss()
            callbacks.no()
        }

        return dialog
    }

    /** The ad wait and the ad view end with the dialog. */
    override fun onDestroy() {
        adTimer?.cancel()
        nativeAdView?.destroy()
        super.onDestroy()
    }


    /**
     * Requires an attached fragment, because requireActivity throws otherwise, and non-null
     * container and shimmerFrame, which are dereferenced with !!.
     */
    fun populateNativeAd(
        container: FrameLayout?,
        shimmerFrame: FrameLayout?,
        appAd: c_2
    ) {
        // While the activity is finishing or being recreated, any earlier ad view is destroyed and
        // nothing new is shown.
        if (requireActivity().isFinishing || requireActivity().isChangingConfigurations) {
            nativeAdView?.destroy()
            return
        }
        // The previous view is destroyed before it is replaced, so only one view is held at a
        // time.
        nativeAdView?.destroy()
        val adLayout = layoutInflater.inflate(
            R.layout.native_advance_video_ad,
            null
        )
        // The inflated layout must contain nativeAdView, or this throws.
        val adView: NativeAdView = adLayout.findViewById(R.id.nativeAdView)!!
        nativeAdView = adView
        // The asset views are registered before setNativeAd so the ad view knows which child shows
        // which asset.
        adView.mediaView =
            adView.findViewById(R.id.ad_media)
        adView.headlineView =
            adView.findViewById(R.id.ad_headline)
        adView.bodyView =
            adView.findViewById(R.id.ad_body)
        adView.callToActionView =
            adView.findViewById(R.id.ad_call_to_action)
        adView.iconView =
            adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = appAd.headline
        // INVISIBLE hides the view but keeps its space in the layout, unlike GONE.
        if (appAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = appAd.body
        }
        // Media is hidden when the layout has no media view or the ad has no media content.
        if (adView.mediaView == null || appAd.mediaContent == null) {
            adView.mediaView?.visibility = View.INVISIBLE
        } else {
            adView.mediaView!!.setMediaContent(appAd.mediaContent!!)
            adView.mediaView!!.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
        if (appAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as MaterialButton?)!!.text =
                appAd.callToAction
        }
        // This cast throws ClassCastException if the ad passed in is not a zm.
        val icon = (appAd as zm).c
        if (icon == null) {
            adView.iconView!!.visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView?)!!.setImageDrawable(
                icon.b
            )
            adView.iconView!!.visibility = View.VISIBLE
        }
        // The placeholder is removed from the layout and the real ad takes its place.
        shimmerFrame!!.visibility = View.GONE
        container!!.visibility = View.VISIBLE
        // Assign native ad object to the native view.
        adView.setNativeAd(appAd)
        // Clearing the container first means repeated calls leave only the newest ad layout in it.
        container.removeAllViews()
        container.addView(adLayout)
    }

}
