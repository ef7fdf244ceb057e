/*
 * Dispatches clicks on the start-navigation screen by action code. Code 0 goes back or closes the
 * screen, and code 1 opens a map-type popup. Code 2 launches the Places autocomplete overlay
 * through the activity's result launcher, and code 3 recentres the camera on the selected point.
 * Any other code takes the camera target as a source or destination. Every case reads and writes
 * state held on the activity, and cases 0, 1 and the default print caught exceptions instead of
 * throwing them.
 */
package startnav.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResultLauncher;

import app.binding.AppComponent;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.pin_location.PinLocation;
import com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation.StartNavigationActivity;

import java.util.List;

import app.findroute.MapTypeMenuListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StartNavigationClickListener implements View.OnClickListener {

    public final StartNavigationActivity activity;
    public final int action;

    public StartNavigationClickListener(StartNavigationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        StartNavigationActivity activity = this.activity;
        switch (action) {
            case 0: {
                try {
                    // When launchingFindRoute is set, back navigation is used instead of
                    // finishing. The flag is cleared afterwards, so the next click finishes the
                    // screen.
                    if (activity.launchingFindRoute) {
                        activity.onBackPressed();

                        activity.launchingFindRoute = false;
                    } else {
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                try {
                    AppComponent binding = activity.binding;
                    // The binding property is set late, and reading it before setup throws an
                    // exception that the catch below prints.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The popup is anchored to the layer button.
                    PopupMenu popup = new PopupMenu(activity, binding.btnLayer);
                    popup.getMenuInflater().inflate(R.menu.map_popup, popup.getMenu());
                    popup.show();
                    // Item clicks are handed to MapTypeMenuListener with code 4 and this activity.
                    popup.setOnMenuItemClickListener(new MapTypeMenuListener(4, activity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                // Only these four fields are requested from the autocomplete overlay.
                List fieldsList = CollectionsKt.listOf(
                        new Place.Field[]{Place.Field.ID,
                                Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG});

                Intent intent = new Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.OVERLAY, fieldsList).build(activity);

                Intrinsics.checkNotNullExpressionValue(intent, "IntentBuilder(Autocomple…@StartNavigationActivity)");

                // This case has no catch around it, so an unset resultLauncher sends its exception
                // out of onClick.
                ActivityResultLauncher resultLauncher = activity.resultLauncher;
                if (resultLauncher != null) {
                    resultLauncher.launch(intent);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                    throw null;
                }
                return;
            }
            case 3: {
                // Without a selected point the click does nothing. With one, the camera moves
                // there at zoom 15.
                if (activity.selectedLatLng != null) {
                    GoogleMap map = activity.googleMap;
                    Intrinsics.checkNotNull(map);
                    LatLng latLng = activity.selectedLatLng;
                    Intrinsics.checkNotNull(latLng);
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
                }
                return;
            }
            default: {
                // Takes the camera target as the chosen source or destination.
                try {
                    // Branches are checked in this order, so useCurrentLocation wins over the
                    // editSrc and editDest extras.
                    if (activity.useCurrentLocation) {
                        GoogleMap map = activity.googleMap;
                        Intrinsics.checkNotNull(map);

                        // The chosen point is the camera centre at click time, not a tapped
                        // position.
                        activity.originLatLng = map.getCameraPosition().target;

                        Intent intent = new Intent(activity, PinLocation.class);

                        // PinLocation gets the flag origin as true and the point under the key
                        // source.
                        intent.putExtra("origin", true);
                        intent.putExtra("source", activity.originLatLng);

                        activity.startActivity(intent);

                    } else if (activity.getIntent().hasExtra("editSrc")) {
                        GoogleMap map = activity.googleMap;
                        Intrinsics.checkNotNull(map);

                        // Editing the source also takes the camera centre, but hands it back to
                        // the caller instead of opening PinLocation.
                        activity.originLatLng = map.getCameraPosition().target;

                        Intent intent = new Intent();

                        intent.putExtra("source", activity.originLatLng);

                        // The result must be set before the finish below to reach the caller.
                        activity.setResult(Activity.RESULT_OK, intent);

                    } else {
                        // When a point is already set, the find-route flow takes over, and the
                        // return skips the shared finish below.
                        if (activity.isPointSet) {
                            activity.navigateToFindRoute();
                            return;
                        }

                        // With no point set and no editDest extra, nothing happens and the screen
                        // stays open.
                        if (!activity.getIntent().hasExtra("editDest")) {
                            return;
                        }

                        GoogleMap map = activity.googleMap;
                        Intrinsics.checkNotNull(map);

                        activity.destinationLatLng = map.getCameraPosition().target;

                        Intent intent = new Intent();

                        intent.putExtra("destination", activity.destinationLatLng);

                        // Returns the point under the key destination, then falls through to the
                        // shared finish.
                        activity.setResult(Activity.RESULT_OK, intent);
                    }
                    // Reached by the current-location, editSrc and editDest branches, so launching
                    // PinLocation also closes this screen.
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
