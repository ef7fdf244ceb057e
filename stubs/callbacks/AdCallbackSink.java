package callbacks;

/** Stand-in for Google Mobile Ads' AdRequest.Builder under another name (the int is the kind, 14). */
public final class AdCallbackSink {
    public final int kind;

    public AdCallbackSink(int kind) {
        this.kind = kind;
    }
}
