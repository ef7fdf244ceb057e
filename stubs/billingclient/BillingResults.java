package billingclient;

import l2.f_2;

/** Stand-in for Play Billing's BillingResults constants that connection setup reports. */
public final class BillingResults {
    public static final f_2 ok = new f_2(0, "");
    public static final f_2 alreadyConnected = new f_2(0, "");
    public static final f_2 alreadyConnecting = new f_2(5, "Client is already in the process of connecting to billing service.");
    public static final f_2 clientClosed = new f_2(5, "Client was already closed and can't be reused. Please create another instance.");
    public static final f_2 serviceUnavailable = new f_2(3, "Billing service unavailable on device.");
    public static final f_2 serviceTimeout = new f_2(-3, "Timeout communicating with service.");
    public static final f_2 billingUnavailable = new f_2(3, "Play Store is not available on this device.");

    private BillingResults() {
    }
}
