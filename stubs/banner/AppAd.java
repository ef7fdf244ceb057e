package banner;

/** Stand-in for Google Mobile Ads' NativeAd under another name. */
public abstract class AppAd extends nativeads.AppAd {
}
