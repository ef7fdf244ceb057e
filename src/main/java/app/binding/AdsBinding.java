/*
 * Looks up the views of two screen layouts in one pass and keeps them in final fields. inflate
 * inflates the chosen layout without a parent and hands the top view to bind. bind calls
 * findViewById for each id and passes the results to the constructor. The one ad frame is stored
 * twice, so readers under either name touch the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvivio.gps.navigation.route.planner.R;

/**
 * View binding shared by activity_setting and activity_remove_ads: the one ad frame (ad_frame) under
 * both names its readers use (adFrame, adContainer), the shimmer placeholder, and the screen's
 * rows and buttons (null where a layout lacks them).
 */
public final class AdsBinding {
    public final View root;
    public final View adFrame;
    public final View adContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public final View backBtn;
    /** Setting rows. */
    public final View themeLayout;
    public final View removeAdsLayout;
    public final View rateLayout;
    public final View shareLayout;
    public final View languageLayout;
    /** Remove-ads product list. */
    public final View productsList;

    public AdsBinding(View root, View adFrame, ShimmerFrameLayout shimmerLayout, View backBtn,
            View themeLayout, View removeAdsLayout, View rateLayout, View shareLayout,
            View languageLayout, View productsList) {
        this.root = root;
        this.adFrame = adFrame;
        // The same object as adFrame, not a copy, so anything done through either name shows in
        // both.
        this.adContainer = adFrame;
        this.shimmerLayout = shimmerLayout;
        this.backBtn = backBtn;
        this.themeLayout = themeLayout;
        this.removeAdsLayout = removeAdsLayout;
        this.rateLayout = rateLayout;
        this.shareLayout = shareLayout;
        this.languageLayout = languageLayout;
        this.productsList = productsList;
    }

    /** Inflates R.layout.activity_setting or R.layout.activity_remove_ads. */
    public static AdsBinding inflate(LayoutInflater inflater, int layoutId) {
        // The top view comes back unattached because the parent is null and attachToRoot is false,
        // so the screen must set it as its content.
        return bind(inflater.inflate(layoutId, null, false));
    }

    public static AdsBinding bind(View root) {
        // The shimmer cast throws ClassCastException if shimmerFrame is some other view type. A
        // missing shimmerFrame just casts null and leaves the field null.
        return new AdsBinding(root, root.findViewById(R.id.ad_frame),
                (ShimmerFrameLayout) root.findViewById(R.id.shimmerFrame), root.findViewById(R.id.backBtn),
                root.findViewById(R.id.themeLayout), root.findViewById(R.id.removeAdsLayout),
                root.findViewById(R.id.rateLayout), root.findViewById(R.id.shareLayout),
                root.findViewById(R.id.languageLayout), root.findViewById(R.id.productsList));
    }

    public View getRoot() {
        return root;
    }
}
