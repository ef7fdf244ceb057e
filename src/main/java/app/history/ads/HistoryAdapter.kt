/*
 * Backs the chat history list and optionally interleaves ad rows. getItemCount, getItemViewType
 * and onBindViewHolder must use the same position rule: every adRowInterval-th row is an ad, and
 * each chat position is shifted back by the number of ads before it. Ad rows are bound by posting
 * a TaskRunnable to the activity's UI thread. populateNativeAd fills the ad views and swaps the
 * shimmer placeholder for the ad container.
 */
package app.history.ads

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.history.handlers.ChatActionHandler
import app.task.TaskRunnable

import com.bumptech.glide.c_2
import com.bumptech.glide.AdState
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.ua1
import com.google.android.gms.internal.ads.zm
import com.google.android.material.button.MaterialButton
import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.database.Chat

import common.ItemAdHistoryBinding
import history.AdViewHolder

import v4.AppAd

/**
 * Adapter that puts a native ad row between chat rows when AdState.showFirstNativeVideo is true and c_2.h is false;
 * otherwise it shows chats only.
 */
class HistoryAdapter(
    @JvmField val context: Activity,
    val deleteAction: ChatActionHandler,
    val directionAction: ChatActionHandler,
    val openAction: ChatActionHandler,
    @JvmField val adShownAction: ChatActionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only chats are stored here. Ad rows exist only as positions computed from this list's size.
     */
    @JvmField var items: List<Chat> = mutableListOf()
    @JvmField var adRows: List<Any> = mutableListOf()

    /**
     * Chat rows use view type 0. getItemViewType returns this value for ad rows, and
     * onCreateViewHolder and onBindViewHolder branch on it.
     */
    val adViewType = 1
    /**
     * Must be greater than 1, because getItemCount divides by adRowInterval - 1.
     */
    @JvmField val adRowInterval = 4

    companion object {
        @JvmStatic
        fun populateNativeAd(
            adapter: HistoryAdapter,
            nativeAd: AppAd,
            adView: NativeAdView,
            adBinding: ItemAdHistoryBinding,
            adLayout: View?
        ) {
            // The asset views are assigned to the NativeAdView before setNativeAd is called at the
            // end, so the ad is attached to views that are already filled.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)

            // Missing assets are set INVISIBLE rather than GONE, so the ad row keeps its layout
            // size whichever parts are present.
            if (ua1.m(nativeAd, adView.headlineView as TextView) == null) {
                (adView.bodyView as TextView).visibility = View.INVISIBLE
            } else {
                (ua1.g(
                    adView.bodyView as TextView, 0, adView,
                    "null cannot be cast to non-null type android.widget.TextView"
                ) as TextView).text = nativeAd.bodyText()
            }

            if (nativeAd.mediaContent() == null) {
                (adView.mediaView as MediaView).visibility = View.INVISIBLE
            } else {
                // mediaContent() is called a second time here. The !! relies on it returning the
                // same non-null value that the check above saw.
                adView.mediaView!!.setMediaContent(nativeAd.mediaContent()!!)
                (adView.mediaView as MediaView).setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            }

            if (nativeAd.callToActionText() == null) {
                (adView.callToActionView as MaterialButton).visibility = View.INVISIBLE
            } else {
                (ua1.h(
                    adView.callToActionView as MaterialButton, 0, adView,
                    "null cannot be cast to non-null type com.google.android.material.button.MaterialButton"
                ) as MaterialButton).text = nativeAd.callToActionText()
            }

            // The cast assumes the ad is a zm. Any other AppAd throws ClassCastException here,
            // before setNativeAd runs.
            val icon = (nativeAd as zm).c
            if (icon == null) {
                (adView.iconView as ImageView).visibility = View.INVISIBLE
            } else {
                (ua1.f(
                    adView.iconView as ImageView, icon.b, adView,
                    "null cannot be cast to non-null type android.widget.ImageView"
                ) as ImageView).visibility = View.VISIBLE
            }

            // The placeholder is swapped for the ad only after every asset view has been handled.
            adView.setNativeAd(nativeAd)

            (adBinding.shimmerLayout as ShimmerFrameLayout).visibility = View.GONE
            (adBinding.adContainer as FrameLayout).visibility = View.VISIBLE
            (adBinding.adContainer as FrameLayout).addView(adLayout)
        }
    }

    /**
     * Example with 7 chats and an interval of 4: 7 + 7 / 3 = 9 rows, with ads at positions 3 and
     * 7. An empty list gives 0 rows, so no lone ad is shown.
     */
    override fun getItemCount(): Int {
        // One ad takes every adRowInterval-th slot, so each ad follows adRowInterval - 1 chats
        return if (AdState.showFirstNativeVideo && items.isNotEmpty() && !c_2.h) items.size + items.size / (adRowInterval - 1) else items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Adding 1 makes the last slot of each group the ad. With an interval of 4, positions 3,
        // 7, 11 and so on are ads.
        return if (AdState.showFirstNativeVideo && !c_2.h && (position + 1) % adRowInterval == 0) {
            adViewType
        } else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            var adjustedPosition = position
            if (AdState.showFirstNativeVideo && !c_2.h) {
                // Each full group of adRowInterval positions before this one holds one ad, so that
                // many rows are subtracted. Position 5 maps to chat 4, and position 8 maps to chat
                // 6.
                adjustedPosition = position - position / adRowInterval
            }
            (holder as ItemHolder).bind(items[adjustedPosition], adjustedPosition)
        } else if (holder.itemViewType == adViewType) {
            val adHolder = holder as AdViewHolder
            Log.e("Holder position", position.toString())
            // The runnable gets the adapter stored on the holder, not this, along with the
            // position and holder.
            val adapter = adHolder.adapter
            adapter.context.runOnUiThread(TaskRunnable(position, adapter, adHolder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any unknown view type falls back to a chat row.
        return when (viewType) {
            0 -> ItemHolder(this, inflater.inflate(R.layout.item_history, parent, false))
            adViewType -> AdViewHolder(this, inflater.inflate(R.layout.item_ad_history, parent, false))
            else -> ItemHolder(this, inflater.inflate(R.layout.item_history, parent, false))
        }
    }

}
