package l2;

import java.util.List;

/** Stand-in for Play Billing's PurchasesResponseListener. */
public interface l_2 {
    void f(f_2 billingResult, List purchases);
}
