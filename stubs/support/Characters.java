package support;

/** Stand-in for a library internal character table (hex digits). */
public final class Characters {
    public static final char[] TABLE = "0123456789abcdef".toCharArray();

    private Characters() {
    }
}
