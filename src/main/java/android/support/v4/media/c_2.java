package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.View;

import com.elvivio.gps.navigation.route.planner.R;

/**
 * View binding of activity_service and of the shimmer placeholder included in ad slots (the app's
 * own class under this short name): a root, b ad_frame, c backBtn, z shimmerFrame. Views that a
 * layout lacks are null.
 */
public final class c_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View z;

    public c_2(View root, View adFrame, View backBtn, View shimmerFrame) {
        this.a = root;
        this.b = adFrame;
        this.c = backBtn;
        this.z = shimmerFrame;
    }

    public static c_2 inflate(LayoutInflater inflater) {
        return b(inflater.inflate(R.layout.activity_service, null, false));
    }

    /** Binds the views under {@code root}. */
    public static c_2 b(View root) {
        return new c_2(root, root.findViewById(R.id.ad_frame), root.findViewById(R.id.backBtn),
                root.findViewById(R.id.shimmerFrame));
    }

    public View getRoot() {
        return a;
    }
}
