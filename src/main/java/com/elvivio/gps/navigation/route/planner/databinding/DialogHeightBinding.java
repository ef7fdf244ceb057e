/*
 * Binds dialog_height through DialogDimensionBinding; every shared view and all three unit radios
 * must exist, or bind throws NullPointerException.
 */
package com.elvivio.gps.navigation.route.planner.databinding;

import android.view.View;

/** View binding of dialog_height: the height value, its unit radios, OK/no/close and the ad slot. */
public final class DialogHeightBinding extends DialogDimensionBinding {
    private DialogHeightBinding(View rootView) {
        super(rootView);
    }

    public static DialogHeightBinding bind(View rootView) {
        return new DialogHeightBinding(rootView);
    }
}
