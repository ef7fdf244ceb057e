/*
 * On a failed native load, clears only the pending flag of the slot chosen by type: 0 banner
 * first, 1 banner second, 2 video first, anything else video second. The ad field is left
 * untouched, so the next loader call requests again.
 */
package app.ads3;

import adsdk.AdEventListener;
import adsdk.AdLoadFailure;

/** Clears the loading flag of the native slot whose load failed. */
public final class NativeAdFailedListener extends AdEventListener {



    public final int type;



    public NativeAdFailedListener( int type) {

        this.type = type;



    }


    @Override
    public void onNativeAdFailed(AdLoadFailure error) {
        switch (type) {
            case 0:
                com.bumptech.glide.AdState.firstNativeBannerPending = false;
                return;
            case 1:
                com.bumptech.glide.AdState.secondNativeBannerPending = false;
                return;
            case 2:
                com.bumptech.glide.AdState.firstNativeVideoPending = false;
                return;
            default:
                com.bumptech.glide.AdState.secondNativeVideoPending = false;
        }
    }


}
