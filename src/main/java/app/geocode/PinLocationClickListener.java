/*
 * Handles clicks on the pin-location screen: each instance carries a fixed action code that picks
 * the branch in onClick. The branches read and write the PinLocation's shared fields (navigating,
 * map, currentLatLng, source, destination, sourceSet, useCurrentLocation) as well as its binding
 * and resultLauncher, so these must be set before a click arrives. Code 0 goes back or closes, 1
 * opens the map-type popup, 2 starts place search, 3 recentres the camera, and any other value
 * confirms the point under the camera centre.
 */
package app.geocode;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.pin_location.PinLocation;

import app.findroute.MapTypeMenuListener;

import kotlin.collections.CollectionsKt;

public final class PinLocationClickListener implements View.OnClickListener {


    public PinLocationClickListener(PinLocation pinLocation, int action){
        this.action = action;
        this.activity = pinLocation;

    };
    /**
     * Not validated, so any value outside 0 to 3 falls into the confirm branch.
     */
    public final int action;
    public final PinLocation activity;

    @Override
    public final void onClick(View view) {
        switch (this.action){
            case 0:{
                try {
                    // While navigating, back is delegated to onBackPressed and the flag is cleared
                    // afterwards; otherwise the screen just closes.
                    if (this.activity.navigating) {
                        this.activity.onBackPressed();
                        this.activity.navigating = false;
                    } else {
                        this.activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1:{
                try{
                    FloatingActionButton floatingActionButton = this.activity.binding.btnLayer;
                    // The popup is anchored to the layer button so it opens beside it; the item
                    // listener is attached after show, which still works because item clicks only
                    // come later.
                    PopupMenu popupMenu = new PopupMenu(this.activity, floatingActionButton);
                    popupMenu.getMenuInflater().inflate(R.menu.map_popup, popupMenu.getMenu());
                    popupMenu.show();
                    popupMenu.setOnMenuItemClickListener(new MapTypeMenuListener(2,this.activity));
                }catch(Exception e){
                    e.printStackTrace();
                }
                return;
            }
            case 2:{
                // The overlay autocomplete asks only for ID, name, address and coordinates; the
                // picked place comes back through the activity's resultLauncher callback, not
                // through this method.
                Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, CollectionsKt.listOf(new Place.Field[]{Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG})).build(this.activity);
                ActivityResultLauncher<Intent> resultLauncher = this.activity.resultLauncher;
                resultLauncher.launch(intent);
                return;
            }
            case 3:{
                // With no known current location the click does nothing; otherwise the camera
                // jumps, without animation, to that point at zoom 15.
                if (this.activity.currentLatLng != null) {
                    GoogleMap googleMap = this.activity.map;
                    LatLng latLng = this.activity.currentLatLng;
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
                }
                return;
            }
            default:{
                try {
                    // The checks run in order: current-location mode, then editing the source,
                    // then a source already set, then editing the destination; the first match
                    // wins.
                    if (this.activity.useCurrentLocation) {
                        GoogleMap googleMap = this.activity.map;
                        // The chosen point is the map's camera centre, not a tapped marker.
                        this.activity.source = googleMap.getCameraPosition().target;
                        // Reopens this same screen flagged as origin and carrying the chosen
                        // source; this instance then finishes below.
                        Intent originIntent = new Intent(this.activity, PinLocation.class);
                        originIntent.putExtra("origin", true);
                        originIntent.putExtra("source", this.activity.source);
                        this.activity.startActivity(originIntent);
                    } else if (this.activity.getIntent().hasExtra("editSrc")) {
                        GoogleMap googleMap = this.activity.map;
                        this.activity.source = googleMap.getCameraPosition().target;
                        Intent sourceResult = new Intent();
                        sourceResult.putExtra("source", this.activity.source);
                        // The caller receives the picked point under "source".
                        this.activity.setResult(Activity.RESULT_OK, sourceResult);
                    } else if (this.activity.sourceSet) {
                        // With a source already set, route navigation takes over, and the early
                        // return skips finish, so this screen stays on the stack.
                        this.activity.navigateToRoute();
                        return;
                    } else if (!this.activity.getIntent().hasExtra("editDest")) {
                        // When no mode applies, the click is ignored and the screen stays open.
                        return;
                    } else {
                        GoogleMap googleMap = this.activity.map;
                        // Destination editing mirrors source editing but returns the camera centre
                        // under the "destination" key.
                        this.activity.destination = googleMap.getCameraPosition().target;
                        Intent destinationResult = new Intent();
                        destinationResult.putExtra("destination", this.activity.destination);
                        this.activity.setResult(Activity.RESULT_OK, destinationResult);
                    }
                    // Reached from the current-location, source-edit and destination-edit
                    // branches; setResult has to run before finish for the caller to receive the
                    // result.
                    this.activity.finish();
                } catch (Exception e) {
                    // A failure in any step is only printed; if it happens before finish, the
                    // screen stays open.
                    e.printStackTrace();
                }
                return;
            }

        }
    }
}
