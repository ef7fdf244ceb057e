package startnav.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResultLauncher;

import app.binding.AppComponent;

import com.bumptech.glide.e_2;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.pin_location.PinLocation;
import com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation.StartNavigationActivity;

import java.util.List;

import app.findroute.MapTypeMenuListener;

import r5.t0_2;

import wc.v_2;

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
        StartNavigationActivity this_ = this.activity;
        // Each action value picks one button; any value outside 0 to 3 falls to the pin-confirm
        // branch.
        switch (action) {
            case 0: {
                t0_2.f(this_, "this$0");

                try {
                    // The flag is cleared only after onBackPressed returns, so a throw there
                    // leaves it set.
                    if (this_.launchingFindRoute) {
                        this_.onBackPressed();

                        this_.launchingFindRoute = false;
                    } else {
                        this_.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                t0_2.f(this_, "this$0");

                try {
                    AppComponent appComponent = this_.binding;
                    // If binding is null, the throw below lands in the catch, so the click only
                    // logs.
                    if (appComponent == null) {
                        t0_2.m("binding");
                        throw null;
                    }
                    PopupMenu popup = new PopupMenu(this_, (FloatingActionButton) appComponent.btnLayer);
                    popup.getMenuInflater().inflate(R.menu.map_popup, popup.getMenu());
                    popup.show();
                    popup.setOnMenuItemClickListener(new MapTypeMenuListener(4, this_));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                t0_2.f(this_, "this$0");

                // Fields not listed here are not returned on the chosen Place.
                List fieldsList = v_2.s(
                        new Place.Field[]{Place.Field.ID,
                                Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG});

                Intent intent = new Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.OVERLAY, fieldsList).build(this_);

                t0_2.e(intent, "IntentBuilder(Autocomple…@StartNavigationActivity)");

                // No try here, so a missing resultLauncher propagates out of onClick instead of
                // being logged.
                ActivityResultLauncher resultLauncher = this_.resultLauncher;
                if (resultLauncher != null) {
                    resultLauncher.launch(intent);
                } else {
                    t0_2.m("resultLauncher");
                    throw null;
                }
                return;
            }
            case 3: {
                t0_2.f(this_, "this$0");

                // Without a known location the click is ignored.
                if (this_.selectedLatLng != null) {
                    GoogleMap map = this_.googleMap;
                    t0_2.c(map);
                    LatLng latLng = this_.selectedLatLng;
                    t0_2.c(latLng);
                    map.s(e_2.q(latLng, 15f));
                }
                return;
            }
            default: {
                t0_2.f(this_, "this$0");
                // Takes the camera target as the chosen source or destination.
                try {
                    // Branches are checked in this order, so selectingOrigin wins over the editSrc
                    // and editDest extras.
                    if (this_.idUseCurrentLocation) {
                        GoogleMap map = this_.googleMap;
                        t0_2.c(map);

                        this_.originLatLng = map.o().t;

                        Intent intent = new Intent(this_, PinLocation.class);

                        intent.putExtra("origin", true);
                        intent.putExtra("source", this_.originLatLng);

                        // This screen still finishes below, leaving PinLocation in its place.
                        this_.startActivity(intent);

                    } else if (this_.getIntent().hasExtra("editSrc")) {
                        GoogleMap map = this_.googleMap;
                        t0_2.c(map);

                        this_.originLatLng = map.o().t;

                        Intent intent = new Intent();

                        intent.putExtra("source", this_.originLatLng);

                        // -1 is Activity.RESULT_OK; the result must be set before the finish below
                        // to reach the caller.
                        this_.setResult(-1, intent);

                    } else {
                        if (this_.isPointSet) {
                            this_.navigateToFindRoute();
                            // Returns early and skips the finish below.
                            return;
                        }

                        if (!this_.getIntent().hasExtra("editDest")) {
                            // With no edit extra the click neither sets a result nor closes the
                            // screen.
                            return;
                        }

                        GoogleMap map = this_.googleMap;
                        t0_2.c(map);

                        this_.destinationLatLng = map.o().t;

                        Intent intent = new Intent();

                        intent.putExtra("destination", this_.destinationLatLng);

                        this_.setResult(-1, intent);
                    }
                    this_.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
