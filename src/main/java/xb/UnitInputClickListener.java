/*
 * One listener class serves the dialog's buttons, with the index fixed at construction. Every path
 * that closes the dialog first destroys the native ad view if one is set, then dismisses. The
 * saving path also reads the edit field, validates and parses it, and hands the number with the
 * dialog's unit name to the host.
 */
package xb;

import android.view.View;
import android.widget.EditText;

import com.elvivio.gps.navigation.route.planner.R;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.dialog2.UnitInputDialog;

/**
 * Index 0 and 1 only close the dialog. Any other value validates the typed number and passes it to
 * the host before closing.
 */
public final class UnitInputClickListener implements View.OnClickListener {
    public final int index;
    public final UnitInputDialog owner;

    public UnitInputClickListener(UnitInputDialog unitInputDialog, int index) {
        this.index = index;
        this.owner = unitInputDialog;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        UnitInputDialog dialog = this.owner;
        switch (index) {
            case 0:
                NativeAdView nativeAdView = dialog.nativeAdView;
                // nativeAdView may be null. When it is set, destroy() runs before dismiss() closes the dialog.
                if (nativeAdView != null) {
                    nativeAdView.destroy();
                }
                dialog.dismiss();
                return;
            case 1:
                // Index 1 does exactly what index 0 does.
                NativeAdView nativeAdView2 = dialog.nativeAdView;
                if (nativeAdView2 != null) {
                    nativeAdView2.destroy();
                }
                dialog.dismiss();
                return;
            default:
                EditText edtValue = dialog.requireDialog().findViewById(R.id.edtValue);
                String text = edtValue.getText().toString();
                // Invalid input returns early, so the dialog stays open and nothing reaches the
                // host.
                if (!dialog.validateInput(text)) {
                    return;
                }
                // This relies on validateInput accepting only text that parseFloat can parse;
                // anything else throws NumberFormatException here.
                Float value = Float.parseFloat(text);
                String unitName = dialog.unitName;
                // The host receives the value before the ad view is destroyed and the dialog
                // dismissed, so the dialog is still showing while saveDimension runs. If
                // saveDimension throws, the dialog stays open.
                dialog.host.saveDimension(value, unitName);
                NativeAdView nativeAdView3 = dialog.nativeAdView;
                if (nativeAdView3 != null) {
                    nativeAdView3.destroy();
                }
                dialog.dismiss();
                return;
        }
    }
}
