/*
 * Handles the buttons of a theme dialog by index. Every branch first destroys the dialog's native
 * ad view if it has one and ends by dismissing the dialog. Index 0 does only that. Indices 1 and
 * 2, and any other value, also log an analytics event, apply a theme through ThemeController and
 * save the choice as MODE in the TRUCK_PREF preferences. Logging and preferences use the context
 * held by the dialog binding, cast to SettingHolder.
 */
package app.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.analytics.Analytics;
import app.core.ThemeController;
import app.settings.SettingHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeDialogClickListener implements View.OnClickListener {

    public final int button;
    public final SettingsDialogFragment dialog;

    public ThemeDialogClickListener(SettingsDialogFragment dialog, int button) {
        this.button = button;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        int button = this.button;
        SettingsDialogFragment dialog = this.dialog;
        switch (button) {
            case 0:

                NativeAdView adView = dialog.nativeAdView;
                if (adView != null) {
                    // The ad view is destroyed before dismissal, so it does not outlive the
                    // dialog.
                    adView.destroy();
                }
                dialog.dismiss();
                return;

            case 1:

                NativeAdView adView1 = dialog.nativeAdView;
                if (adView1 != null) {
                    adView1.destroy();
                }

                // The cast throws ClassCastException if the dialog binding is not a SettingHolder.
                Context ctx = ((SettingHolder) dialog.dialogBinding).setting;
                Analytics.logEvent(ctx, "theme_dialog_visited", "Theme Dialog : Dark Theme");

                // The theme codes pair with the saved MODE strings: 2 with DARK here, 1 with LIGHT
                // and -1 with SYSTEM in the branches below.
                ThemeController.setTheme(2);

                SharedPreferences sp = ctx.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
                Intrinsics.checkNotNull(sp);
                SharedPreferences.Editor editor = sp.edit();
                Intrinsics.checkNotNull(editor);
                editor.putString("MODE", "DARK");
                // commit() writes synchronously on the click thread, so MODE is stored before the
                // dialog goes away.
                editor.commit();
                dialog.dismiss();

                return;

            case 2:

                NativeAdView adView2 = dialog.nativeAdView;
                if (adView2 != null) {
                    adView2.destroy();
                }

                Context ctx1 = ((SettingHolder) dialog.dialogBinding).setting;
                Analytics.logEvent(ctx1, "theme_dialog_visited", "Theme Dialog : Light Theme");

                ThemeController.setTheme(1);

                SharedPreferences sp1 = ctx1.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
                Intrinsics.checkNotNull(sp1);

                SharedPreferences.Editor editor1 = sp1.edit();
                Intrinsics.checkNotNull(editor1);
                editor1.putString("MODE", "LIGHT");
                editor1.commit();

                dialog.dismiss();

                return;

            // Any index other than 0, 1 or 2 selects the system setting.
            default:

                NativeAdView adView3 = dialog.nativeAdView;
                if (adView3 != null) {
                    adView3.destroy();
                }

                Context ctx2 = ((SettingHolder) dialog.dialogBinding).setting;
                Analytics.logEvent(ctx2, "theme_dialog_visited", "Theme Dialog : System Setting");

                ThemeController.setTheme(-1);

                SharedPreferences sp2 = ctx2.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
                Intrinsics.checkNotNull(sp2);
                SharedPreferences.Editor editor2 = sp2.edit();
                Intrinsics.checkNotNull(editor2);
                editor2.putString("MODE", "SYSTEM");
                editor2.commit();

                dialog.dismiss();

        }
    }
}
