/*
 * Adds three required length-unit radios to the shared value views; the height, length and width
 * bindings differ only in their layout.
 */
package com.elvivio.gps.navigation.route.planner.databinding;

import android.view.View;
import android.widget.RadioButton;

import com.elvivio.gps.navigation.route.planner.R;

/** A value dialog with the length unit radios (feet, inches, meters): height, length and width. */
public abstract class DialogDimensionBinding extends DialogValueBinding {
    public final RadioButton radioFeets;
    public final RadioButton radioInches;
    public final RadioButton radioMeters;

    protected DialogDimensionBinding(View rootView) {
        // The base constructor runs first, so a missing shared view is reported before any missing
        // radio.
        super(rootView);
        this.radioFeets = find(rootView, R.id.radioFeets);
        this.radioInches = find(rootView, R.id.radioInches);
        this.radioMeters = find(rootView, R.id.radioMeters);
    }
}
