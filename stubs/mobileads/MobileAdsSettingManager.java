package mobileads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.yk;

/** Stand-in for Google Mobile Ads' setting manager: keeps the listener and configuration, initializes locally. */
public final class MobileAdsSettingManager {
    public final Context context;
    public InitListener initListener;
    public yk adapterCreator;
    public RequestConfigurationParcel requestConfiguration;
    public boolean initialized;

    public MobileAdsSettingManager(Context context) {
        this.context = context;
    }

    public void setInitListener(InitListener listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setAdapterCreator(yk creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    public void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
        this.requestConfiguration = parcel;
    }

    /** Marks the SDK ready and tells the init listener. */
    public void initialize() throws RemoteException {
        initialized = true;
        if (initListener != null) {
            initListener.onInitialized();
        }
    }
}
