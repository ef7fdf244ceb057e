/*
 * Receives the result of an interstitial request and updates the AdState slot chosen by slot. On
 * success it stores the ad and clears the pending flag. On failure it sets the ad to null and
 * clears the flag, so the next loadFirstInterstitial or loadSecondInterstitial call passes both of
 * its checks and requests again. Either way the slot leaves the pending state.
 */
package app.ads3;

import android.util.Log;

import adsdk.AdLoadFailure;

import callbacks.InterstitialLoadCallback;

import interstitial.InterstitialHandle;

public final class InterstitialAdCallback extends InterstitialLoadCallback {



    /**
     * 0 selects the first interstitial (AdState.firstInterstitial and firstInterstitialPending). Any other value selects the second (AdState.secondInterstitial and secondInterstitialPending).
     */
    public final int slot;



    public InterstitialAdCallback(int  slot) {

        this.slot = slot;



    }






    public void onInterstitialLoaded( InterstitialHandle interstitialAd) {


        switch (slot) {
            case 0:

                Log.d("Common Interstitial 1st", "Ad loaded interstitial");
                com.bumptech.glide.AdState.firstInterstitial = interstitialAd;
                com.bumptech.glide.AdState.firstInterstitialPending = false;
                return;
            default:

                Log.d("Common Interstitial 2nd", "Ad loaded interstitial");
                com.bumptech.glide.AdState.secondInterstitial = interstitialAd;
                com.bumptech.glide.AdState.secondInterstitialPending = false;
                return;
        }

    }



    @Override
    public void onAdFailedToLoad( AdLoadFailure adError) {
        switch (slot) {
            case 0:
                Log.d("Common Interstitial 1st", ( adError).toString());
                // Writing null keeps the slot empty, so the loader's null check lets a new request
                // through.
                com.bumptech.glide.AdState.firstInterstitial = null;
                com.bumptech.glide.AdState.firstInterstitialPending = false;
                return;
            default:
                Log.d("Common Interstitial 2nd", ( adError).toString());
                com.bumptech.glide.AdState.secondInterstitial = null;
                com.bumptech.glide.AdState.secondInterstitialPending = false;
                return;
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Both branches cast the ad and call onInterstitialLoaded, which picks the slot itself. A
        // value that is not an InterstitialHandle throws ClassCastException.
        switch (slot) {
            case 0:
                onInterstitialLoaded((InterstitialHandle) ad);
                return;
            default:
                onInterstitialLoaded((InterstitialHandle) ad);
                return;
        }
    }
}
