/*
 * Adds the two required weight-unit radios to the shared value views; the axle weight and weight
 * bindings are this class applied to different layouts.
 */
package com.elvivio.gps.navigation.route.planner.databinding;

import android.view.View;
import android.widget.RadioButton;

import com.elvivio.gps.navigation.route.planner.R;

/** A value dialog with the weight unit radios (kg, ton): axle weight and weight. */
public abstract class DialogMassBinding extends DialogValueBinding {
    public final RadioButton radioKg;
    public final RadioButton radioTon;

    protected DialogMassBinding(View rootView) {
        super(rootView);
        // Looked up only after every base view has been found.
        this.radioKg = find(rootView, R.id.radioKg);
        this.radioTon = find(rootView, R.id.radioTon);
    }
}
