package com.elvivio.gps.navigation.route.planner.databinding;

import android.view.View;

/** View binding of dialog_width: the width value, its unit radios, OK/no/close and the ad slot. */
public final class DialogWidthBinding extends DialogDimensionBinding {
    private DialogWidthBinding(View rootView) {
        super(rootView);
    }

    public static DialogWidthBinding bind(View rootView) {
        return new DialogWidthBinding(rootView);
    }
}
