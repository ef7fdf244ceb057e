/*
 * Handles clicks for four launcher controls in one listener, selected by index: 0 moves past the
 * launch screen, 1 exits, 2 wipes stored consent and asks again, and any other value opens the
 * remove-ads screen. Cases 1, 2 and the default all dismiss exitDialog when present before acting,
 * and every case works only through fields and methods of the held LauncherActivity.
 */
package app.launcher;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.measurement.r9_2;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads.RemoveAds;


import m2.Analytics;

import nb.LoadingDialog;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import r5.r0_2;

import java.util.HashSet;

public final class LauncherClickListener implements View.OnClickListener {

    public final int index;
    public final LauncherActivity activity;

    public LauncherClickListener(LauncherActivity launcherActivity, int index) {
        this.index = index;
        this.activity = launcherActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // A loaded interstitial in either slot wins: ShowAdTask runs in the activity's
                // lifecycle scope and no navigation happens here.
                if (com.bumptech.glide.AdState.secondInterstitial != null || com.bumptech.glide.AdState.firstInterstitial != null) {
                    com.bumptech.glide.AdState.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new ShowAdTask(activity, null), 3);
                    return;
                } else if (com.bumptech.glide.AdState.showFirstInterstitial && !com.bumptech.glide.c_2.h && !activity.isWaitingForAd) {
                    LoadingDialog loadingDialog = activity.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.showMessage(activity.getString(R.string.loading_ad));
                    }
                    // Setting the flag before waitForAd(1000) means a repeat tap during the wait
                    // falls to the else branch and calls navigateNext instead of starting another
                    // wait.
                    activity.isWaitingForAd = true;
                    activity.waitForAd(1000);
                    return;
                } else {
                    activity.navigateNext();
                    return;
                }
            case 1:
                Analytics.logEvent(activity, "exit_dialog_yes_press", "Exit Clicked from Dialog");
                AppCompatDialog exitDialog = activity.exitDialog;
                if (exitDialog != null) {
                    exitDialog.dismiss();
                }
                activity.finish();
                return;
            case 2:
                r9_2 consentManager = activity.googleMobileAdsConsentManager;
                if (consentManager == null) {
                    // This call throws, so the following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                r0_2 consentInformation = (r0_2) consentManager.v;
                consentInformation.c.b.set(null);
                r5.d_2 consentStore = consentInformation.a;
                HashSet hashSet = consentStore.c;
                fw.y(consentStore.a, hashSet);
                // The set is cleared only after fw.y has been given it along with consentStore.a.
                hashSet.clear();
                // apply() writes the removal of the three keys asynchronously; the in-memory reset
                // above does not wait for it.
                consentStore.b.edit().remove("stored_info").remove("consent_status").remove("consent_type").apply();
                synchronized (consentInformation.d) {
                    consentInformation.e = false;
                }
                Analytics.logEvent(activity, "consent_button_pressed", "Consent Again");
                AppCompatDialog shownDialog = activity.exitDialog;
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
                // Consent is requested only after the stored state is cleared and the dialog is
                // dismissed.
                activity.requestConsent();
                return;
            default:
                Analytics.logEvent(activity, "remove_ads_pressed", "Going to remove ads");
                AppCompatDialog openDialog = activity.exitDialog;
                if (openDialog != null) {
                    openDialog.dismiss();
                }
                activity.startActivity(new Intent(activity, RemoveAds.class));
                // finish() after startActivity removes the launcher, so backing out of RemoveAds
                // does not return to it.
                activity.finish();
                return;
        }
    }
}
