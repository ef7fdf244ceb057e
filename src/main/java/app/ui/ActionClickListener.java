/*
 * Click handler for the buttons of a unit input dialog, where the action number picks the
 * behaviour: 0 and 1 close the dialog, and any other value validates the typed text, passes the
 * number and unit to the dialog's host callback, and then closes it.
 */
package app.ui;

import android.view.View;

import app.binding.ExtendedOptionsBinding;
import app.dialog2.UnitInputDialog;

import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener
{
    public final int action;
    public final UnitInputDialog fragment;

    public ActionClickListener(final UnitInputDialog fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final UnitInputDialog fragment = this.fragment;
        switch (this.action) {
            case 0:
            case 1: {
                // close without submitting
                final NativeAdView nativeAdView = fragment.nativeAdView;
                if (nativeAdView != null) {
                    nativeAdView.destroy();
                }
                fragment.dismiss();
                return;
            }
            default: {
                // submit the entered value, then close
                final ExtendedOptionsBinding binding = (ExtendedOptionsBinding) fragment.binding;
                // A null binding means the view was not set up, which ends in an
                // uninitialized-property exception naming binding.
                if (binding != null) {
                    final String text = binding.messageInput.getText().toString();
                    // When validation fails nothing is sent and the dialog stays open; parsing
                    // happens only after validation, so for the text 2.5 the host receives 2.5f
                    // along with the unit name.
                    if (fragment.validateInput(text)) {
                        final Float value = Float.parseFloat(text);
                        final String unit = fragment.unitName;
                        fragment.host.invoke(value, unit);
                        final NativeAdView nativeAdView = fragment.nativeAdView;
                        if (nativeAdView != null) {
                            nativeAdView.destroy();
                        }
                        fragment.dismiss();
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
