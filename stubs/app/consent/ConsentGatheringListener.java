package app.consent;

import l2.f_2;

/** Called once consent gathering ends; the argument is the error, or null when there was none. */
public interface ConsentGatheringListener {
    void onConsentGatheringComplete(f_2 error);
}
