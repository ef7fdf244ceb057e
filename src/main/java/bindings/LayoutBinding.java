/*
 * Inflates the history layout without a parent and resolves its six views at once. The constructor
 * fails fast, so any binding that exists has every field non-null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvivio.gps.navigation.route.planner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of the history screen (layout activity_history): list, empty view, ad slots. */
public final class LayoutBinding {

    public final View root;
    public final FrameLayout bannerFrame;
    public final ShimmerFrameLayout bannerShimmer;
    public final FrameLayout nativeAdFrame;
    public final ShimmerFrameLayout nativeShimmer;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;

    private LayoutBinding(View root) {
        this.root = root;
        // Views are checked in field order, and the first missing one throws before the rest are
        // looked up.
        this.bannerFrame = required(root, R.id.bannerFrame);
        this.bannerShimmer = required(root, R.id.bannerShimmer);
        this.nativeAdFrame = required(root, R.id.nativeAdFrame);
        this.nativeShimmer = required(root, R.id.nativeShimmer);
        this.recyclerView = required(root, R.id.recyclerView);
        this.emptyView = required(root, R.id.emptyView);
    }

    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // The message gives the id's resource name in package:type/entry form, ending in
            // "id/bannerFrame" for example.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static LayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller places root, for instance through
        // setContentView(getRoot()).
        return new LayoutBinding(inflater.inflate(R.layout.activity_history, null, false));
    }

    public View getRoot() {
        return root;
    }
}
