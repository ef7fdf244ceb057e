/*
 * Click handler for NearbyPlacesActivity that maps a fixed index to a place-category search, or
 * closes the activity for any index outside 0 to 3.
 */
package app.location.listener;

import android.view.View;

import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Set once by whoever builds the listener, and the category text sent to searchCategory is
     * fixed per index; for example, index 2 searches "Personal Care".
     */
    public final int index;
    public final NearbyPlacesActivity activity;

    public CategoryClickListener(NearbyPlacesActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        NearbyPlacesActivity activity = this.activity;
        // Indexes 0-3 search a place category; any other index closes the screen.
        switch (index) {
            case 0: {
                activity.searchCategory("Service");
                return;
            }
            case 1: {
                activity.searchCategory("Entertainment");
                return;
            }
            case 2: {
                activity.searchCategory("Personal Care");
                return;
            }
            case 3: {
                activity.searchCategory("Health Care");
                return;
            }
            default: {
                // Reached for an index such as 4 or -1, which ends the activity instead of
                // searching.
                activity.finish();
                return;
            }
        }
    }
}
