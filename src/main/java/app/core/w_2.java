/*
 * Chainable holder for a product list.
 */
package app.core;

import java.util.List;

/**
 * Builder for the billing product-details query: holds the list of products to ask for.
 */
public final class w_2 {

    /** The products to ask for. */
    public List a;

    /**
     * The argument is ignored.
     */
    public w_2(Object unused) {
    }

    /** Sets the products to ask for. */
    public w_2 u(List productList) {
        // Returns this so calls can be chained; a stays null until this runs.
        this.a = productList;
        return this;
    }
}
