/*
 * Builds a FindRouteBinding from activity_find_route: the root and nine views looked up by id go
 * to the superclass constructor. inflate creates the layout without a parent, so the screen
 * attaches the root itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import app.binding.FindRouteBinding;
import com.elvivio.gps.navigation.route.planner.R;

/** View binding of activity_find_route; the views are those of FindRouteBinding, the same binding's other name. */
public final class ActivityFindRouteBinding extends FindRouteBinding {

    public ActivityFindRouteBinding(View root) {
        // Ids go in the order FindRouteBinding's constructor expects; an id missing from the
        // layout yields null from findViewById and leaves that field null.
        super(root, root.findViewById(R.id.adContainer), root.findViewById(R.id.adBanner),
                root.findViewById(R.id.backBtn), root.findViewById(R.id.fabMap),
                root.findViewById(R.id.findRouteBtn), root.findViewById(R.id.sourceText),
                root.findViewById(R.id.destinationText), root.findViewById(R.id.navigateBtn),
                root.findViewById(R.id.fabLocation));
    }

    public static ActivityFindRouteBinding inflate(LayoutInflater inflater) {
        return new ActivityFindRouteBinding(inflater.inflate(R.layout.activity_find_route, null, false));
    }
}
