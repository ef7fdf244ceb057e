package app.theme;

import android.view.View;

import com.google.android.gms.internal.ads.v30;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click to one of three radio buttons chosen by button: 0, 1, or any other
 * value.
 */
public final class RadioClickListener implements View.OnClickListener {

    public final int button;
    public final v30 binding;

    public RadioClickListener(v30 binding, int button) {
        this.button = button;
        this.binding = binding;
    }

    public final void onClick(View v) {
        int button = this.button;
        v30 binding = this.binding;

        switch (button) {
            case 0:

                // performClick checks the button and runs its listeners just as a tap would.
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.j.performClick();

                return;

            case 1:

                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.h.performClick();

                return;

            default:

                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.i.performClick();

        }
    }

}
