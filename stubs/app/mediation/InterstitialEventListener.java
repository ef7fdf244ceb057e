package app.mediation;

/** Stand-in for Google Mobile Ads' MediationInterstitialListener. */
public interface InterstitialEventListener {
}
