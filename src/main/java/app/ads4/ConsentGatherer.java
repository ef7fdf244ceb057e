/*
 * Relays the consent-gathering result unchanged, null included, to the listener given at
 * construction.
 */
package app.ads4;

import app.consent.ConsentGatheringListener;

import l2.f_2;

public final class ConsentGatherer {

    public final ConsentGatheringListener listener;

    public ConsentGatherer(ConsentGatheringListener consentListener) {
        this.listener = consentListener;
    }

    public final void notifyConsent(f_2 consentError) {
        listener.onConsentGatheringComplete(consentError);
    }
}
