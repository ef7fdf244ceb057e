package v4;

/** Stand-in for Google Mobile Ads' NativeAd under another name. */
public abstract class AppAd extends c_2 {
}
