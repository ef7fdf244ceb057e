package nativead;

import com.google.android.gms.internal.ads.zm;

/** Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener. */
public interface NativeAdLoadedCallback {
    void onNativeAdLoaded(zm ad);
}
