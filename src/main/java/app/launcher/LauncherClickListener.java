package app.launcher;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.measurement.r9_2;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads.RemoveAds;

import app.core.p0_2;

import m2.Analytics;

import nb.LoadingDialog;

import r5.Intrinsics;
import r5.r0_2;

import java.util.HashSet;

/**
 * One listener class serves four buttons, chosen by index. 0 continues past the launcher, 1
 * confirms exit, 2 resets consent, and any other value opens RemoveAds.
 */
public final class LauncherClickListener implements View.OnClickListener {

    public final int index;
    public final LauncherActivity activity;

    public LauncherClickListener(LauncherActivity launcherActivity, int i) {
        this.index = i;
        this.activity = launcherActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                final int i = LauncherActivity.INIT_FLAG;
                LauncherActivity launcherActivity = this.activity;
                Intrinsics.checkNotNullParameter(launcherActivity, "this$0");
                // If either stored ad is present, it is shown through ShowAdTask and navigation is
                // not called here.
                if (com.bumptech.glide.e_2.E != null || com.bumptech.glide.e_2.C != null) {
                    com.bumptech.glide.e_2.m(com.bumptech.glide.f_2.h(launcherActivity), null, new ShowAdTask(launcherActivity, null), 3);
                    return;
                } else if (com.bumptech.glide.e_2.o && !com.bumptech.glide.c_2.h && !launcherActivity.isWaitingForAd) {
                    LoadingDialog loadingDialog = launcherActivity.loadingDialog;
                    if (loadingDialog != null) {
                        // The loading dialog may be null; the wait still starts without it.
                        loadingDialog.showMessage(launcherActivity.getString(R.string.loading_ad));
                    }
                    launcherActivity.isWaitingForAd = true;
                    launcherActivity.waitForAd(1000);
                    return;
                } else {
                    launcherActivity.navigateNext();
                    return;
                }
            case 1:
                final int i2 = LauncherActivity.INIT_FLAG;
                LauncherActivity launcherActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(launcherActivity2, "this$0");
                // The event is logged before the dialog closes and the activity finishes.
                Analytics.logEvent(launcherActivity2, "exit_dialog_yes_press", "Exit Clicked from Dialog");
                p0_2 exitDialog = launcherActivity2.exitDialog;
                if (exitDialog != null) {
                    exitDialog.dismiss();
                }
                launcherActivity2.finish();
                return;
            case 2:
                LauncherActivity launcherActivity3 = this.activity;
                final int i3 = LauncherActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(launcherActivity3, "this$0");
                r9_2 consentManager = launcherActivity3.googleMobileAdsConsentManager;
                if (consentManager == null) {
                    // Throws rather than continuing. The consent manager must be set before this
                    // button can work.
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                r0_2 consentInformation = (r0_2) consentManager.v;
                // Clears the consent state in memory and removes the "stored_info",
                // "consent_status" and "consent_type" preferences. This happens before
                // requestConsent runs below.
                consentInformation.c.b.set(null);
                r5.d_2 consentStore = consentInformation.a;
                HashSet hashSet = consentStore.c;
                fw.y(consentStore.a, hashSet);
                hashSet.clear();
                consentStore.b.edit().remove("stored_info").remove("consent_status").remove("consent_type").apply();
                // The flag is reset under the lock held on consentInformation.d.
                synchronized (consentInformation.d) {
                    consentInformation.e = false;
                }
                Analytics.logEvent(launcherActivity3, "consent_button_pressed", "Consent Again");
                p0_2 shownDialog = launcherActivity3.exitDialog;
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
                // Runs last, only after the stored consent values have been removed.
                launcherActivity3.requestConsent();
                return;
            default:
                final int i4 = LauncherActivity.INIT_FLAG;
                LauncherActivity launcherActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(launcherActivity4, "this$0");
                Analytics.logEvent(launcherActivity4, "remove_ads_pressed", "Going to remove ads");
                p0_2 openDialog = launcherActivity4.exitDialog;
                if (openDialog != null) {
                    openDialog.dismiss();
                }
                // finish() takes the launcher off the back stack, so Back from RemoveAds does not
                // return here.
                launcherActivity4.startActivity(new Intent(launcherActivity4, (Class<?>) RemoveAds.class));
                launcherActivity4.finish();
                return;
        }
    }
}
