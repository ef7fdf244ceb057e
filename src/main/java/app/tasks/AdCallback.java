/*
 * Routes full-screen ad events either to the dashboard's feature flow or to an ad adapter's
 * listener, with the branch chosen by type. Types 0 and 1 belong to the dashboard's two
 * interstitial slots. When the ad is dismissed or fails to show, they clear Analytics.isAdShowing
 * and open the feature held in payload. Showing one interstitial clears its slot in AdState and
 * loads the other. Type 2 comes from the adapter constructor and forwards dismissal and display to
 * the rn listener, each after a main-thread check, with RemoteException logged rather than thrown.
 */
package app.tasks;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.rn;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardFragment;

import app.adsdk.AdFailure;

import app.analytics.Analytics;

import app.checks.ThreadChecks;

import app.logging.AdLog;

import app.mediation.InterstitialEventListener;

import app.runtime.FullScreenAdListener;

import app.ads3.AdsViewModel;

public final class AdCallback extends FullScreenAdListener {
    /**
     * Holds the DashboardFragment for types 0 and 1, or the AbstractAdViewAdapter for type 2.
     */
    public final Object owner;

    /**
     * For types 0 and 1 this is the feature name passed to openFeatureAfterAd. For type 2 it is
     * the listener that the default branches cast to rn.
     */
    public final Object payload;
    public final int type;

    /**
     * Callers must pass 0 or 1. Any other value sends the String payload into the default
     * branches, where the cast to rn throws ClassCastException.
     */
    public AdCallback(DashboardFragment dashboardFragment, String feature, int type) {
        this.type = type;
        this.owner = dashboardFragment;
        this.payload = feature;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Both dashboard variants handle dismissal the same way: they clear the showing flag
        // first, then continue to the feature the user picked.
        switch (this.type) {
            case 0:
            case 1: {
                Log.e("dashboard", "Ad was dismissed.");
                Analytics.isAdShowing = false;
                DashboardFragment dashboardFragment = (DashboardFragment) this.owner;
                dashboardFragment.openFeatureAfterAd((String) this.payload);
                return;
            }
            default: {
                rn adapterListener = (rn) this.payload;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    ((gl) adapterListener.u).i();
                } catch (RemoteException e) {
                    // A failed remote call is only logged, so RemoteException never leaves this
                    // callback.
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure adError) {
        // Both failure branches dismiss the loading dialog if it exists and then open the feature.
        // Type 0 clears isAdShowing before opening it, type 1 after. Type 2 ignores display
        // failures.
        switch (this.type) {
            case 0: {
                Log.e("dashboard", "Ad failed to show.");
                DashboardFragment dashboardFragment = (DashboardFragment) this.owner;
                Dialog dialog = dashboardFragment.adLoadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Analytics.isAdShowing = false;
                dashboardFragment.openFeatureAfterAd((String) this.payload);
                return;
            }
            case 1: {
                Log.e("dashboard", "Ad failed to show.");
                DashboardFragment dashboardFragment = (DashboardFragment) this.owner;
                Dialog dialog = dashboardFragment.adLoadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                dashboardFragment.openFeatureAfterAd((String) this.payload);
                Analytics.isAdShowing = false;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0: {
                Log.e("dashboard", "Ad showed fullscreen content 2.");
                // The loading dialog stays up for 1500 ms after the first interstitial appears;
                // then DialogDismissRunnable closes it on the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissRunnable((DashboardFragment) this.owner, 0), 1500L);
                // Clearing the first slot and loading the second means showing either interstitial
                // reloads the other one; type 1 mirrors this with the slots swapped.
                com.bumptech.glide.AdState.firstInterstitial = null;
                DashboardFragment dashboardFragment = (DashboardFragment) this.owner;
                dashboardFragment.getViewModel();
                FragmentActivity activity = dashboardFragment.requireActivity();
                AdsViewModel.loadSecondInterstitial(activity);
                return;
            }
            case 1: {
                Log.e("dashboard", "Ad showed fullscreen content 1.");
                com.bumptech.glide.AdState.secondInterstitial = null;
                DashboardFragment dashboardFragment2 = (DashboardFragment) this.owner;
                dashboardFragment2.getViewModel();
                FragmentActivity activity2 = dashboardFragment2.requireActivity();
                AdsViewModel.loadFirstInterstitial(activity2);
                new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissRunnable(dashboardFragment2, 1), 1500L);
                return;
            }
            default: {
                rn adapterListener = (rn) this.payload;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((gl) adapterListener.u).j();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }

    /**
     * Fixes type at 2, so every callback takes the default branches.
     */
    public AdCallback(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialEventListener listener) {
        this.type = 2;
        this.owner = abstractAdViewAdapter;
        this.payload = listener;
    }
}
