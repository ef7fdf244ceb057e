package app.drivingmode;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.theme.SettingsDialogFragment;

/**
 * Buttons of the driving mode dialog: 0 close and 1 no only close it; 2 yes saves the chosen
 * value under MODE_SPEEDOMETER and closes.
 */
public final class DrivingModeClickListener implements View.OnClickListener {

    public final SettingsDialogFragment host;
    public final int index;

    public DrivingModeClickListener(SettingsDialogFragment host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 2) {
            SharedPreferences.Editor editor = host.requireContext()
                    .getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE).edit();
            editor.putString("MODE_SPEEDOMETER", host.getSelectedValue());
            editor.commit();
            ((app.speedometer2.DrivingModeDialog) host.viewBinding).setting.showSettings();
        }
        NativeAdView adView = host.nativeAdView;
        if (adView != null) {
            adView.a();
        }
        host.dismiss();
    }
}
