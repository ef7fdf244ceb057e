/*
 * Holds four views looked up from a layout: inflate builds activity_service, and bind takes any
 * already inflated root, such as an included shimmer placeholder. Because the same binder serves
 * several layouts, callers must check adFrame, backBtn and shimmerFrame before use.
 */
package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.View;

import com.elvivio.gps.navigation.route.planner.R;

/**
 * View binding of activity_service and of the shimmer placeholder included in ad slots: the root,
 * ad_frame, backBtn and shimmerFrame. Views that a layout lacks are null.
 */
public final class ServiceOrShimmerBinding {
    public final View root;
    public final View adFrame;
    public final View backBtn;
    public final View shimmerFrame;

    public ServiceOrShimmerBinding(View root, View adFrame, View backBtn, View shimmerFrame) {
        this.root = root;
        this.adFrame = adFrame;
        this.backBtn = backBtn;
        this.shimmerFrame = shimmerFrame;
    }

    public static ServiceOrShimmerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return bind(inflater.inflate(R.layout.activity_service, null, false));
    }

    /** Binds the views under {@code root}. */
    public static ServiceOrShimmerBinding bind(View root) {
        // findViewById searches the whole subtree under root, so ids nested at any depth are
        // found. The first match for each id is used.
        return new ServiceOrShimmerBinding(root, root.findViewById(R.id.ad_frame), root.findViewById(R.id.backBtn),
                root.findViewById(R.id.shimmerFrame));
    }

    public View getRoot() {
        return root;
    }
}
