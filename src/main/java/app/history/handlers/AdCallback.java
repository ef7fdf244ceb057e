/*
 * Reacts to the three outcomes of a full-screen interstitial shown from the History screen. When
 * the ad is dismissed or fails to show, the stored Chat and label are handed back to
 * history.continueChatAction and Analytics.isAdShowing is reset. When the ad shows, the
 * interstitial slot picked by kind is emptied and reloaded, and the History loading dialog is
 * closed 1.5 s later through DismissDialogRunnable. kind 0 works on the first interstitial slot
 * and any other kind on the second.
 */
package app.history.handlers;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.database.Chat;
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;

import app.ads3.AdsViewModel;
import analytics.Analytics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallback extends FullScreenContentCallback {

    /**
     * Passed back unchanged to continueChatAction once the ad is out of the way.
     */
    public final String label;
    public final History history;
    public final Chat chat;

    /**
     * kind picks the slot: 0 means AdState.firstInterstitial and any other value means
     * secondInterstitial.
     */
    public AdCallback(History history, Chat chat, String label, int kind) {
        super();
        this.kind = kind;
        this.history = history;
        this.chat = chat;
        this.label = label;
    }

    public final int kind;

    @Override
    public final void onAdDismissedFullScreenContent() {
        int kind = this.kind;
        String label = this.label;
        Chat chat = this.chat;
        History history = this.history;
        // Both branches do the same work. Once the ad no longer covers the screen, the flag is
        // cleared and the deferred chat action resumes with its original label.
        switch (kind) {
            case 0:
                Log.e(history.tag, "Ad was dismissed.");
                Analytics.isAdShowing = false;
                history.continueChatAction(chat, label);
                return;
            default:
                Log.e(history.tag, "Ad was dismissed.");
                Analytics.isAdShowing = false;
                history.continueChatAction(chat, label);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int kind = this.kind;
        String label = this.label;
        Chat chat = this.chat;
        History history = this.history;
        switch (kind) {
            case 0:
                Log.e(history.tag, "Ad failed to show.");
                // The loading dialog is closed here directly, because no ad covers it. It may be
                // null if none was created, hence the check.
                Dialog dialog = history.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Analytics.isAdShowing = false;
                history.continueChatAction(chat, label);
                return;
            default:
                Log.e(history.tag, "Ad failed to show.");
                Dialog dialog2 = history.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                history.continueChatAction(chat, label);
                Analytics.isAdShowing = false;
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int kind = this.kind;
        History history = this.history;
        switch (kind) {
            case 0:
                Log.e(history.tag, "Ad showed fullscreen content 2.");
                // The loading dialog stays up 1.5 s behind the ad before DismissDialogRunnable
                // closes it. Then AdState.firstInterstitial is cleared and loadFirstInterstitial is called.
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(history, 0), 1500);
                AdState.firstInterstitial = null;
                history.getAdManager();
                AdsViewModel.loadFirstInterstitial(history);
                return;
            default:
                Log.e(history.tag, "Ad showed fullscreen content 1.");
                // Same steps for the second slot: AdState.secondInterstitial is cleared, loadSecondInterstitial is
                // called, and the dismissal is posted afterwards.
                AdState.secondInterstitial = null;
                history.getAdManager();
                AdsViewModel.loadSecondInterstitial(history);
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(history, 1), 1500);
                return;
        }
    }
}
