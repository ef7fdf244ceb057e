package w2;

/** Stand-in for a Glide model loader (a merged class; kind picks it) holding its data source. */
public final class f_2 implements x_2 {
    public final int kind;
    public final Object source;

    public f_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
