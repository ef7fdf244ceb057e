package j4;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback: m = failed to load, n = loaded. */
public abstract class a_2 {
    public void m(LoadAdError adError) {
    }

    public void n(Object ad) {
    }
}
