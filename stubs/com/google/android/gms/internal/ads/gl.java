package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for Google Mobile Ads' mediation adapter listener: i = ad closed, j = ad opened. */
public interface gl {
    void i() throws RemoteException;

    void j() throws RemoteException;
}
