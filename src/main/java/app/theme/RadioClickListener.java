/*
 * Makes a click on one view act as a click on a radio button of a dialog binding. Because
 * performClick() is used, the radio's own listeners and checked state react as they would to a
 * direct tap.
 */
package app.theme;

import android.view.View;

import com.google.android.gms.internal.ads.DarkModeOrOverspeedDialogBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click to one of three radio buttons chosen by button: 0, 1, or any other
 * value.
 */
public final class RadioClickListener implements View.OnClickListener {

    public final int button;
    public final DarkModeOrOverspeedDialogBinding binding;

    public RadioClickListener(DarkModeOrOverspeedDialogBinding binding, int button) {
        this.button = button;
        this.binding = binding;
    }

    public final void onClick(View v) {
        int button = this.button;
        DarkModeOrOverspeedDialogBinding binding = this.binding;

        switch (button) {
            case 0:

                // A null binding throws here, before any radio is touched.
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.radioSystemOrNo.performClick();

                return;

            case 1:

                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.radioDarkOrIcon.performClick();

                return;

            // Every value other than 0 and 1 lands here, so an out-of-range index picks this
            // radio.
            default:

                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.radioLightOrLayoutCurrent.performClick();

        }
    }

}
