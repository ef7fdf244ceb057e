package f7;

/** Stand-in for the library class whose class loader reads the media-item extras. */
public final class c_2 {
    private c_2() {
    }
}
