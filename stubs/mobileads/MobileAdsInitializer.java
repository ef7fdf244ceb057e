package mobileads;

import android.content.Context;
import android.os.RemoteException;

import adrequest.RequestConfiguration;

/** Stand-in for Google Mobile Ads' initializer singleton (MobileAds.initialize); nothing is fetched. */
public final class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public MobileAdsSettingManager settingManager;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static MobileAdsInitializer getInstance() {
        return INSTANCE;
    }

    /** Creates the setting manager once. */
    public void ensureManager(Context context) throws RemoteException {
        if (settingManager == null) {
            settingManager = new MobileAdsSettingManager(context.getApplicationContext());
        }
    }

    /** Initializes the local ads stand-in; the init listener hears of it at once. */
    public void startInitialization(Context context) {
        synchronized (managerLock) {
            try {
                ensureManager(context);
                settingManager.initialize();
            } catch (RemoteException e) {
                adsutil.AdLogger.warn("MobileAdsSettingManager initialization failed", e);
            }
        }
    }
}
