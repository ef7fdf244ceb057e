package j4;

import h4.l_2;

/** Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback: m = failed to load, n = loaded. */
public abstract class a_2 {
    public void m(l_2 adError) {
    }

    public void n(Object ad) {
    }
}
