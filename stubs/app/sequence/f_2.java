package app.sequence;

/** Short name of kotlin.sequences.Sequence: iterator() walks the values lazily. */
public interface f_2 extends kotlin.sequences.Sequence<Object> {
}
