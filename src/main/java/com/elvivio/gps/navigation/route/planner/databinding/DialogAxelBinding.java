/*
 * Binds dialog_axel through DialogMassBinding, so the shared value views and the kg and ton radios
 * are all required.
 */
package com.elvivio.gps.navigation.route.planner.databinding;

import android.view.View;

/** View binding of dialog_axel: the axle weight value, its unit radios, OK/no/close and the ad slot. */
public final class DialogAxelBinding extends DialogMassBinding {
    private DialogAxelBinding(View rootView) {
        super(rootView);
    }

    public static DialogAxelBinding bind(View rootView) {
        return new DialogAxelBinding(rootView);
    }
}
