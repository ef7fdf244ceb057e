/*
 * Wraps an inflated screen layout and looks up eight views by id once, so screen code reads fields
 * instead of calling findViewById again. inflate inflates a layout id and passes the top view to
 * bind, which does every lookup and hands the results to the constructor. The fields are final and
 * stay fixed from then on.
 */
package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.elvivio.gps.navigation.route.planner.R;

import dc.a_2;

/**
 * View binding shared by activity_compass, activity_truck_location and activity_feedback: the
 * root, backBtn, sendBtn (feedback), compassImage and tvDegree (compass), ad_frame, messageInput
 * (feedback) and shimmerFrame. Views that a layout lacks are null. As a provider it hands out
 * its root view.
 */
public final class CompassTruckLocationFeedbackBinding implements a_2 {
    public final View root;
    public final View backBtn;
    public final View sendBtn;
    public final View compassImage;
    public final View tvDegree;
    public final View adFrame;
    public final View messageInput;
    public final View shimmerFrame;

    public CompassTruckLocationFeedbackBinding(View root, View backBtn, View sendBtn, View compassImage, View tvDegree,
            View adFrame, View messageInput, View shimmerFrame) {
        this.root = root;
        this.backBtn = backBtn;
        this.sendBtn = sendBtn;
        this.compassImage = compassImage;
        this.tvDegree = tvDegree;
        this.adFrame = adFrame;
        this.messageInput = messageInput;
        this.shimmerFrame = shimmerFrame;
    }

    /** Inflates one of the three layouts (R.layout.activity_compass, ..._truck_location, ..._feedback). */
    public static CompassTruckLocationFeedbackBinding inflate(LayoutInflater inflater, int layoutId) {
        // A null parent with attachToRoot false returns the layout's own top view, unattached, so
        // the caller must put it on screen itself, for example through setContentView.
        return bind(inflater.inflate(layoutId, null, false));
    }

    public static CompassTruckLocationFeedbackBinding bind(View root) {
        // Each lookup searches the whole tree under root, and none is retried later. An id present
        // in one layout but absent in another simply yields null.
        return new CompassTruckLocationFeedbackBinding(root, root.findViewById(R.id.backBtn), root.findViewById(R.id.sendBtn),
                root.findViewById(R.id.compassImage), root.findViewById(R.id.tvDegree),
                root.findViewById(R.id.ad_frame), root.findViewById(R.id.messageInput),
                root.findViewById(R.id.shimmerFrame));
    }

    public View getRoot() {
        return root;
    }

    @Override
    public Object get() {
        return root;
    }
}
