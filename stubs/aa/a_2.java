package aa;

import java.util.ArrayList;
import java.util.List;

import app.billing.PurchaseCallbacks;
import l2.f_2;
import l2.k_2;
import l2.l_2;

/** The billing callbacks under their other short name: hands each result to PurchaseCallbacks of the same kind. */
public final class a_2 implements k_2, l_2 {
    public final PurchaseCallbacks callbacks;

    public a_2(int kind) {
        this.callbacks = new PurchaseCallbacks(kind);
    }

    @Override
    public void c(f_2 billingResult, ArrayList productDetailsList) {
        callbacks.c(billingResult, productDetailsList);
    }

    @Override
    public void f(f_2 billingResult, List purchases) {
        callbacks.f(billingResult, purchases);
    }
}
