package billinghelper;

import l2.f_2;
import util.AppHelper;

/**
 * Receives the outcome of the billing connection. On success the purchases are queried (which
 * sets the premium flag) and the product details are asked for.
 */
public final class BillingSetup {

    private BillingSetup() {
    }

    public static void onSetupFinished(f_2 billingResult) {
        AppHelper.onBillingSetupFinished(billingResult);
    }
}
