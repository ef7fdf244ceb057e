package adrequest;

/** Stand-in for Google Mobile Ads' RequestConfiguration: a child-directed and an under-age tag, -1 = unset. */
public final class RequestConfiguration {
    public int a = -1;
    public int b = -1;
}
