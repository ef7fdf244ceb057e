package h8;

import app.billing.PurchaseCallbacks;

/** Stand-in for Crashlytics' report sender: b is its transform (a report to JSON bytes). */
public final class a_2 {
    public static final PurchaseCallbacks b = new PurchaseCallbacks(25);

    private a_2() {
    }
}
