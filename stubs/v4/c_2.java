package v4;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads' NativeAd under a short name, with the short accessors callers use. */
public abstract class c_2 extends NativeAd {
    private static int nextId;
    private final int id = ++nextId;

    /** destroy (short name). */
    public final void a() {
        destroy();
    }

    /** Media content (short name). */
    public final MediaContent e() {
        return getMediaContent();
    }

    public final String bodyText() {
        return getBody();
    }

    public final String callToActionText() {
        return getCallToAction();
    }

    public final MediaContent mediaContent() {
        return getMediaContent();
    }

    /** A number told apart per loaded ad. */
    public final int getId() {
        return id;
    }
}
