/*
 * Binds a native ad into a screen's layout and keeps the shared ad slots filled. show inflates the
 * given layout, maps its headline, body, call-to-action and icon views, copies the ad's assets
 * into them, registers the ad, and then swaps the result into the frame in place of whatever was
 * there. bannerUsed and videoUsed are called right after a slot's ad is shown: they null the
 * matching AdState field and ask AdsViewModel for a new ad.
 */
package com.elvivio.gps.navigation.route.planner.ui.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.AdState;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elvivio.gps.navigation.route.planner.R;

import app.ads3.AdsViewModel;

/** Shared by the screens: fills a native ad layout, puts it into the screen's frame and refills the used slot. */
public final class NativeAdBinder {
    /**
     * Compared by equals in bannerUsed and videoUsed; any other label, such as the one loadBanner
     * passes for the second slot, means the second slot.
     */
    public static final String FIRST = "First Ad Showed";

    private NativeAdBinder() {
    }

    /** Inflates {@code layout} (native_banner_layout or native_advance_video_ad), binds {@code ad}, shows it in {@code frame}. */
    public static NativeAdView show(Activity activity, int layout, FrameLayout frame, View shimmer, NativeAd ad) {
        // Inflated with no parent; it is put into the frame only after every asset is bound.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layout, null);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        // A missing body or call-to-action makes the view INVISIBLE, which keeps its space so the
        // layout does not shift.
        setText(adView.getBodyView(), ad.getBody());
        setText(adView.getCallToActionView(), ad.getCallToAction());
        ImageView icon = (ImageView) adView.getIconView();
        if (icon != null) {
            // Same rule for the icon: INVISIBLE rather than GONE when the ad has none.
            if (ad.getIcon() == null) {
                icon.setVisibility(View.INVISIBLE);
            } else {
                icon.setImageDrawable(ad.getIcon().getDrawable());
                icon.setVisibility(View.VISIBLE);
            }
        }
        // Registered only after every asset view is set and filled.
        adView.setNativeAd(ad);
        if (shimmer != null) shimmer.setVisibility(View.GONE);
        frame.setVisibility(View.VISIBLE);
        // The frame is emptied first, so a repeat call, such as a second banner arriving, leaves
        // exactly one ad view.
        frame.removeAllViews();
        frame.addView(adView);
        return adView;
    }

    private static void setText(View view, String text) {
        // findViewById returns null for an id the layout lacks; such a view is skipped.
        if (view == null) return;
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            ((TextView) view).setText(text);
        }
    }

    /** A banner slot (firstNativeBanner / secondNativeBanner) was used: clear it and load it again. */
    public static void bannerUsed(Activity activity, AdsViewModel viewModel, String label) {
        // The slot is cleared before reloading, so loadBanner on another screen will not show the
        // same ad again and waits for the new one.
        if (FIRST.equals(label)) {
            AdState.firstNativeBanner = null;
            viewModel.loadNativeBannerFirst(activity);
        } else {
            AdState.secondNativeBanner = null;
            viewModel.loadNativeBannerSecond(activity);
        }
    }

    /** A video slot (firstNativeVideo / secondNativeVideo) was used: clear it and load it again. */
    public static void videoUsed(Activity activity, AdsViewModel viewModel, String label) {
        if (FIRST.equals(label)) {
            AdState.firstNativeVideo = null;
            viewModel.loadNativeVideoFirst(activity);
        } else {
            AdState.secondNativeVideo = null;
            viewModel.loadNativeVideoSecond(activity);
        }
    }
}
