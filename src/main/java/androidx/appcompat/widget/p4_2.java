package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.elvivio.gps.navigation.route.planner.R;

import dc.a_2;

/**
 * View binding shared by activity_compass, activity_truck_location and activity_feedback (the
 * app's own class under this short name): a root, c backBtn, d sendBtn (feedback), e compassImage
 * and f tvDegree (compass), v ad_frame, y messageInput (feedback), z shimmerFrame. Views that a
 * layout lacks are null. As a provider it hands out its root view.
 */
public final class p4_2 implements a_2 {
    public final View a;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View v;
    public final View y;
    public final View z;

    public p4_2(View root, View backBtn, View sendBtn, View compassImage, View tvDegree,
            View adFrame, View messageInput, View shimmerFrame) {
        this.a = root;
        this.c = backBtn;
        this.d = sendBtn;
        this.e = compassImage;
        this.f = tvDegree;
        this.v = adFrame;
        this.y = messageInput;
        this.z = shimmerFrame;
    }

    /** Inflates one of the three layouts (R.layout.activity_compass, ..._truck_location, ..._feedback). */
    public static p4_2 inflate(LayoutInflater inflater, int layoutId) {
        return bind(inflater.inflate(layoutId, null, false));
    }

    public static p4_2 bind(View root) {
        return new p4_2(root, root.findViewById(R.id.backBtn), root.findViewById(R.id.sendBtn),
                root.findViewById(R.id.compassImage), root.findViewById(R.id.tvDegree),
                root.findViewById(R.id.ad_frame), root.findViewById(R.id.messageInput),
                root.findViewById(R.id.shimmerFrame));
    }

    public View getRoot() {
        return a;
    }

    @Override
    public Object get() {
        return a;
    }
}
