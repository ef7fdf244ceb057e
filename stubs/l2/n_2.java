package l2;

import app.core.w_2;

/** Stand-in for Play Billing's QueryProductDetailsParams, built from its Builder. */
public final class n_2 {
    public final w_2 builder;

    public n_2(w_2 builder) {
        this.builder = builder;
    }
}
