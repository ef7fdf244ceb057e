package y7;

/** Stand-in for sqlite-framework's database reference holder: u is the cached database wrapper. */
public final class c_2 {
    public Object u;

    public c_2(Object database) {
        this.u = database;
    }
}
