package fc;

import java.util.Iterator;

/** A sequence over what it is given; kind 1 = over an iterator (Iterator.asSequence()). */
public class i_2 implements app.sequence.f_2 {
    public final int kind;
    private final Iterator source;

    public i_2(int kind, Iterator source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // This stub gives back the same iterator on every call, while Kotlin's
        // Iterator.asSequence() throws on a second iterator() call.
        return source;
    }
}
