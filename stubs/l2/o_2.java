package l2;

/** Stand-in for Play Billing's QueryPurchasesParams and its Builder: a (product type, "inapp" or "subs"); a() builds. */
public final class o_2 {
    public final int kind;
    public String a;

    public o_2(int kind) {
        this.kind = kind;
    }

    public final o_2 a() {
        if (a == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        o_2 params = new o_2(kind);
        params.a = a;
        return params;
    }
}
