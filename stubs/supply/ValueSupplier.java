package supply;

/** Stand-in for a Google Mobile Ads internal value supplier (getValue). */
public interface ValueSupplier {
    Object getValue();
}
