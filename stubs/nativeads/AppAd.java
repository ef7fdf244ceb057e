package nativeads;

/** Stand-in for Google Mobile Ads' NativeAd under another name. */
public abstract class AppAd extends v4.AppAd {
}
