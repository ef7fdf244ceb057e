/**
 * Stand-in for the Places SDK's Autocomplete: builds the intent that asks for a place search, with
 * the mode and the requested fields as extras. No search screen is supplied here.
 */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    public static final String ACTION = "com.google.android.libraries.places.widget.AUTOCOMPLETE";
    public static final String EXTRA_MODE = "mode";
    public static final String EXTRA_FIELDS = "place_fields";

    public static final String EXTRA_PLACE_NAME = "place_name";
    public static final String EXTRA_PLACE_ADDRESS = "place_address";
    public static final String EXTRA_PLACE_LAT_LNG = "place_lat_lng";

    private Autocomplete() {
    }

    /** The place a search screen returned: its name, address and point as result extras. */
    public static Place getPlaceFromIntent(Intent intent) {
        // Reads name, address and point as separate extras, not one parcelled Place as the SDK
        // does.
        return Place.builder().setName(intent.getStringExtra(EXTRA_PLACE_NAME))
                .setAddress(intent.getStringExtra(EXTRA_PLACE_ADDRESS))
                .setLatLng((com.google.android.gms.maps.model.LatLng) intent.getParcelableExtra(EXTRA_PLACE_LAT_LNG))
                .build();
    }

    public static class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public Intent build(Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field field : fields) {
                names.add(field.name());
            }
            // Targets ACTION in this app's package, not the SDK's search activity.
            Intent intent = new Intent(ACTION);
            intent.setPackage(context.getPackageName());
            intent.putExtra(EXTRA_MODE, mode.name());
            intent.putStringArrayListExtra(EXTRA_FIELDS, names);
            return intent;
        }
    }
}
