/*
 * Receives a native ad after a successful load. It stores the ad in the AdState field for the slot
 * chosen by type, clears that slot's pending flag and sets the view model's matching live value
 * true. AdsViewModel creates one of these for each native request it sends.
 */
package app.ads3;

import com.google.android.gms.internal.ads.zm;

import nativead.NativeAdLoadedCallback;


/**
 * Stores a loaded native ad in its slot and signals the matching live value.
 * Types: 0 banner second, 1 video second, 2 video first, anything else banner first.
 */
public final class AdLoadCallback implements NativeAdLoadedCallback {

    public final int type;
    public final AdsViewModel owner;


    public AdLoadCallback( AdsViewModel owner,  int type){

        this.type = type;
        this.owner=owner;



    }

    @Override
    public void onNativeAdLoaded(zm it) {

        AdsViewModel owner =this.owner;

        // The ad is stored and the flag cleared before setValue, so an observer reacting to true
        // already finds the ad in AdState. MutableLiveData.setValue requires the main thread, so
        // this callback must be delivered there.
        switch (type) {
            case 0:
                com.bumptech.glide.AdState.secondNativeBanner = it;
                com.bumptech.glide.AdState.secondNativeBannerPending = false;
                owner.nativeBannerSecond.setValue(Boolean.TRUE);
                return;
            case 1:
               com.bumptech.glide.AdState.secondNativeVideo= it;
                com.bumptech.glide.AdState.secondNativeVideoPending = false;
                owner.nativeVideoSecond.setValue(Boolean.TRUE);
                return;
            case 2:
               com.bumptech.glide.AdState.firstNativeVideo= it;
                com.bumptech.glide.AdState.firstNativeVideoPending = false;
                owner.nativeVideoFirst.setValue(Boolean.TRUE);
                return;
            default:
               com.bumptech.glide.AdState.firstNativeBanner= it;
                com.bumptech.glide.AdState.firstNativeBannerPending = false;
                owner.nativeBannerFirst.setValue(Boolean.TRUE);
        }
    }

}
