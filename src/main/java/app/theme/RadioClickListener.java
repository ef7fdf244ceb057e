package app.theme;

import android.view.View;
import android.widget.RadioButton;

import com.google.android.gms.internal.ads.v30;

import r5.t0_2;

/**
 * Forwards a click to one of three radio buttons chosen by selected_button: 0, 1, or any other
 * value.
 */
public final class RadioClickListener implements View.OnClickListener {

    public final int selected_button;
    public final v30 tag;

    public RadioClickListener(v30 binding, int selected_button) {
        this.selected_button = selected_button;
        this.tag = binding;
    }

    public final void onClick(View v) {
        int selected_button = this.selected_button;
        v30 binding = this.tag;

        switch (selected_button) {
            case 0:

                // performClick checks the button and runs its listeners just as a tap would.
                t0_2.f(binding, "$this_with");
                ((RadioButton)binding.j).performClick();

                return;

            case 1:

                t0_2.f(binding, "$this_with");
                ((RadioButton)binding.h).performClick();

                return;

            default:

                t0_2.f(binding, "$this_with");
                ((RadioButton) binding.i).performClick();

        }
    }

}
