package l9;

/**
 * Stand-in for a Firebase platform-info holder (short name, a merged class): u_2 is the shared
 * instance; the constructor keeps what it is made from.
 */
public final class c_2 {
    public static volatile c_2 u_2;
    public final Object source;

    public c_2(Object source) {
        this.source = source;
    }
}
