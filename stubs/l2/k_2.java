package l2;

import java.util.ArrayList;

/** Stand-in for Play Billing's ProductDetailsResponseListener. */
public interface k_2 {
    void c(f_2 billingResult, ArrayList productDetailsList);
}
