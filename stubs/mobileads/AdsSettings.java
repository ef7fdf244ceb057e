package mobileads;

import com.google.android.gms.internal.ads.ef;

/** Stand-in for Google Mobile Ads' settings holder; its flags answer their defaults. */
public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Flags flags = new Flags();

    /** Flag values: each flag's own default. */
    public static final class Flags {
        public Object get(ef flag) {
            return flag.k();
        }
    }
}
