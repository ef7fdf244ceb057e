package options;

/** Stand-in for Google Mobile Ads' AdRequest.Builder under another name (the int is the kind, 14). */
public final class RequestOptions {
    public final int kind;

    public RequestOptions(int kind) {
        this.kind = kind;
    }
}
