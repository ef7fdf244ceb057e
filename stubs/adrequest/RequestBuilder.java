package adrequest;

/** Stand-in for Google Mobile Ads' AdRequest.Builder (the int is the merged-class kind, 14). */
public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
