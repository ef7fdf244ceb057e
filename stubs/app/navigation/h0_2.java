package app.navigation;

/** Short name of one of the named NavTypes (kinds as in NavTypeImpl). */
public class h0_2 extends NavTypeImpl {
    public h0_2(int kind) {
        super(kind);
    }
}
