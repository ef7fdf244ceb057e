/*
 * Shared click handling for settings choice dialogs. Subclasses fix the preference key and say how
 * to refresh the settings screen; onClick does the saving and closing.
 */
package app.displaymode;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.theme.SettingsDialogFragment;

/**
 * Buttons of a settings choice dialog: 0 close and 1 no only close it; 2 yes saves the chosen
 * value under the dialog's key, refreshes the settings screen and closes.
 */
public abstract class SavedChoiceClickListener implements View.OnClickListener {

    public final SettingsDialogFragment host;
    public final int index;
    private final String key;

    protected SavedChoiceClickListener(SettingsDialogFragment host, int index, String key) {
        this.host = host;
        this.index = index;
        this.key = key;
    }

    /** Shows the saved settings again on the screen the dialog was opened from. */
    protected abstract void showSettings();

    @Override
    public void onClick(View view) {
        // Any index other than 2 skips saving, so 0, 1 and unknown values all just close.
        if (index == 2) {
            // requireContext throws IllegalStateException if the dialog is no longer attached.
            SharedPreferences.Editor editor = host.requireContext()
                    .getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE).edit();
            editor.putString(key, host.getSelectedValue());
            // commit writes synchronously before showSettings runs, so the refreshed screen reads
            // the new value. Its boolean result is ignored.
            editor.commit();
            showSettings();
        }
        // The native ad is destroyed before dismiss so its resources are released along with the
        // dialog; a null ad is skipped.
        NativeAdView adView = host.nativeAdView;
        if (adView != null) {
            adView.destroy();
        }
        host.dismiss();
    }
}
