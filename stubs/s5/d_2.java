package s5;

/** Stand-in for a Play services singleton: i is the shared instance. */
public final class d_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }
}
