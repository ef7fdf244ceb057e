package mobileads;

/** Stand-in for Google Mobile Ads' initialization listener: marks the initializer done. */
public final class InitListener {
    public final MobileAdsInitializer initializer;

    public InitListener(MobileAdsInitializer initializer) {
        this.initializer = initializer;
    }

    public void onInitialized() {
        synchronized (initializer.lock) {
            initializer.initializing = false;
            initializer.initialized = true;
        }
    }
}
