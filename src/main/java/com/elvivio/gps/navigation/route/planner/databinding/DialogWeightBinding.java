package com.elvivio.gps.navigation.route.planner.databinding;

import android.view.View;

/** View binding of dialog_weight: the weight value, its unit radios, OK/no/close and the ad slot. */
public final class DialogWeightBinding extends DialogMassBinding {
    private DialogWeightBinding(View rootView) {
        super(rootView);
    }

    public static DialogWeightBinding bind(View rootView) {
        return new DialogWeightBinding(rootView);
    }
}
