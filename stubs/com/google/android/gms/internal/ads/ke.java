package com.google.android.gms.internal.ads;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (t = product id, u = product type); a() builds. */
public final class ke {
    public final int kind;
    public String t;
    public String u;

    public ke(int kind) {
        this.kind = kind;
    }

    /** The product: a copy of this builder's id and type. */
    public ke a() {
        ke product = new ke(kind);
        product.t = t;
        product.u = u;
        return product;
    }
}
