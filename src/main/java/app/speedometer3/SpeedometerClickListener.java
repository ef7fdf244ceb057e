/*
 * Serves the buttons of a settings dialog fragment, chosen by index: 0 and 1 just close it, and
 * any other value saves the fragment's selected value as the speed unit, shows it on the settings
 * screen and then closes. The new unit reaches SpeedometerSetting through the SpeedUnitDialog
 * binding held by the fragment.
 */
package app.speedometer3;

import android.content.SharedPreferences;
import android.view.View;

import app.binding.SettingsBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

import app.speedometer2.SpeedUnitDialog;

import app.theme.SettingsDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.location.PrefsManager;

public final class SpeedometerClickListener implements View.OnClickListener {

    public final int index;
    public final SettingsDialogFragment host;

    public SpeedometerClickListener(SettingsDialogFragment settingsDialogFragment, int index) {
        this.index = index;
        this.host = settingsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                NativeAdView nativeAdView = this.host.nativeAdView;
                if (nativeAdView != null) {
                    // nativeAdView.destroy() is called before dismiss() on every path, and skipped
                    // only when the view is null.
                    nativeAdView.destroy();
                }
                this.host.dismiss();
                return;
            case 1:
                NativeAdView nativeAdView2 = this.host.nativeAdView;
                if (nativeAdView2 != null) {
                    nativeAdView2.destroy();
                }
                this.host.dismiss();
                return;
            default:
                // viewBinding must be a SpeedUnitDialog here; any other type throws
                // ClassCastException.
                SpeedUnitDialog speedUnitDialog = (SpeedUnitDialog) this.host.viewBinding;
                String selectedValue = this.host.getSelectedValue();
                // getClass() serves as a null check: a null binding throws NullPointerException
                // before any preference is written.
                speedUnitDialog.getClass();
                SpeedometerSetting speedometerSetting = speedUnitDialog.setting;
                PrefsManager prefsManager = speedometerSetting.preference;
                if (prefsManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                SharedPreferences.Editor editor = prefsManager.editor;
                Intrinsics.checkNotNull(editor);
                editor.putString("SPEED_UNIT", selectedValue);
                // commit() writes synchronously, so the SPEED_UNIT value is stored before the
                // label changes and the dialog closes.
                editor.commit();
                // The static unitsChanged flag is set only on this path, not when the dialog is
                // closed by index 0 or 1.
                analytics.Analytics.unitsChanged = true;
                SettingsBinding settingsBinding = speedometerSetting.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The status text shows the same string that was saved, so screen and preference
                // agree.
                settingsBinding.statusText.setText(selectedValue);
                NativeAdView nativeAdView3 = this.host.nativeAdView;
                if (nativeAdView3 != null) {
                    nativeAdView3.destroy();
                }
                this.host.dismiss();
                return;
        }
    }
}
