package x3;

/** Stand-in for data transport's TransportContext (short name): a() gives a new builder. */
public final class i_2 {
    private i_2() {
    }

    public static f.e_2 a() {
        return new f.e_2();
    }
}
