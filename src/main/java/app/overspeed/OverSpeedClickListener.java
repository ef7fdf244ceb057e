/*
 * One listener class serves all three dialog buttons, told apart by index, and any index but 2
 * goes straight to closing. Saving and closing share one tail: destroy the native ad view if there
 * is one, then dismiss.
 */
package app.overspeed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.DarkModeOrOverspeedDialogBinding;

import app.theme.SettingsDialogFragment;

/**
 * Buttons of the over-speed limit dialog: 0 close and 1 no only close it; 2 yes saves the typed
 * limit (a whole number above 0) as MAX_SPEED_LIMIT and closes. Without a valid number the dialog
 * stays open with the field focused.
 */
public final class OverSpeedClickListener implements View.OnClickListener {

    public final SettingsDialogFragment host;
    public final int index;

    public OverSpeedClickListener(SettingsDialogFragment host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 2) {
            EditText valueEdit = (EditText) ((DarkModeOrOverspeedDialogBinding) host.dialogBinding).lightLayoutOrEdtValue;
            int limit;
            // Trimmed text is parsed as a decimal int, so " 80 " gives 80. Empty text, "abc" or a
            // number past int range throws and becomes 0, which the check below rejects, as it
            // does "-5".
            try {
                limit = Integer.parseInt(valueEdit.getText().toString().trim());
            } catch (NumberFormatException e) {
                limit = 0;
            }
            if (limit <= 0) {
                valueEdit.requestFocus();
                return;
            }
            SharedPreferences.Editor editor = host.requireContext()
                    .getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE).edit();
            editor.putInt("MAX_SPEED_LIMIT", limit);
            // commit writes synchronously, before the settings view is told to show its settings
            // and the dialog closes.
            editor.commit();
            ((app.speedometer2.OverSpeedDialog) host.viewBinding).setting.showSettings();
        }
        NativeAdView adView = host.nativeAdView;
        if (adView != null) {
            adView.destroy();
        }
        host.dismiss();
    }
}
