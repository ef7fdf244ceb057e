/*
 * Binds dialog_length through DialogDimensionBinding; every shared view and all three unit radios
 * must exist, or bind throws NullPointerException.
 */
package com.elvivio.gps.navigation.route.planner.databinding;

import android.view.View;

/** View binding of dialog_length: the length value, its unit radios, OK/no/close and the ad slot. */
public final class DialogLengthBinding extends DialogDimensionBinding {
    private DialogLengthBinding(View rootView) {
        super(rootView);
    }

    public static DialogLengthBinding bind(View rootView) {
        return new DialogLengthBinding(rootView);
    }
}
