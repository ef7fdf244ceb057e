/*
 * Binds dialog_mileage directly on DialogValueBinding and adds its own two required unit radios,
 * radioKml and radioMl, with no shared unit base.
 */
package com.elvivio.gps.navigation.route.planner.databinding;

import android.view.View;
import android.widget.RadioButton;

import com.elvivio.gps.navigation.route.planner.R;

/** View binding of dialog_mileage: the mileage value, its unit radios, OK/no/close and the ad slot. */
public final class DialogMileageBinding extends DialogValueBinding {
    public final RadioButton radioKml;
    public final RadioButton radioMl;

    private DialogMileageBinding(View rootView) {
        super(rootView);
        this.radioKml = find(rootView, R.id.radioKml);
        this.radioMl = find(rootView, R.id.radioMl);
    }

    /**
     * Throws NullPointerException naming the first missing view, checking the base views first.
     */
    public static DialogMileageBinding bind(View rootView) {
        return new DialogMileageBinding(rootView);
    }
}
