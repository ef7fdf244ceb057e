package e8;

/** Stand-in for a Crashlytics report file (short name): its name and contents. */
public final class z_2 {
    public final String filename;
    public final byte[] contents;

    public z_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
