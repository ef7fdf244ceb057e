package r5;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.internal.ads.fw;

/**
 * Stand-in for the UMP SDK's ConsentInformation. Consent is not required here: a consent request
 * completes at once and ads may be requested. a is the consent store, c the consent-form holder,
 * e whether a request has completed (guarded by d); reset() clears them.
 */
public final class r0_2 {
    /** ConsentInformation.ConsentStatus.NOT_REQUIRED */
    public static final int NOT_REQUIRED = 1;

    public final d_2 a;
    public final FormHolder c = new FormHolder();
    public final Object d = new Object();
    public boolean e;

    public r0_2(Context context) {
        this.a = new d_2(context.getApplicationContext());
    }

    /** requestConsentInfoUpdate: completes at once (consent not required). */
    public void requestConsentInfoUpdate(Runnable onUpdated) {
        synchronized (d) {
            e = true;
        }
        onUpdated.run();
    }

    public int getConsentStatus() {
        // Always NOT_REQUIRED here, even before any request and after reset, while
        // ConsentInformation reports UNKNOWN until a consent update has completed.
        return NOT_REQUIRED;
    }

    public boolean canRequestAds() {
        return true;
    }

    /** reset: forgets the form and every stored consent value. */
    public void reset() {
        c.b.set(null);
        fw.y(a.a, a.c);
        a.c.clear();
        a.b.edit().remove("stored_info").remove("consent_status").remove("consent_type").apply();
        synchronized (d) {
            e = false;
        }
    }

    /** The SDK's consent-form holder: b the loaded form, if any. */
    public static final class FormHolder {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }
}
