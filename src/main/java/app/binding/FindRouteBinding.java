/*
 * Groups the route-finding screen's views in final fields. It has no inflate or bind of its own:
 * whoever constructs it supplies every view, so the fields hold exactly what was passed, nulls
 * included.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of activity_find_route: the ad slot (adContainer, adBanner shimmer), the map-type button,
 * the origin and destination texts, the back, find-route and navigate buttons and the re-centre button.
 */
public class FindRouteBinding {
    public final View root;
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout adBanner;
    public final View backBtn;
    public final FloatingActionButton fabMap;
    public final View findRouteBtn;
    public final TextView sourceText;
    public final TextView destinationText;
    public final View navigateBtn;
    public final FloatingActionButton fabLocation;

    /**
     * Stores each argument as given, with no null check or lookup; the parameter order must match
     * the intended fields.
     */
    public FindRouteBinding(View root, FrameLayout adContainer, ShimmerFrameLayout adBanner,
            View backBtn, FloatingActionButton fabMap, View findRouteBtn, TextView sourceText,
            TextView destinationText, View navigateBtn, FloatingActionButton fabLocation) {
        this.root = root;
        this.adContainer = adContainer;
        this.adBanner = adBanner;
        this.backBtn = backBtn;
        this.fabMap = fabMap;
        this.findRouteBtn = findRouteBtn;
        this.sourceText = sourceText;
        this.destinationText = destinationText;
        this.navigateBtn = navigateBtn;
        this.fabLocation = fabLocation;
    }

    /**
     * Returns the view passed as root; the binding never replaces it.
     */
    public View getRoot() {
        return root;
    }
}
