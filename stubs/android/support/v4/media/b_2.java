package android.support.v4.media;

/**
 * Stand-in for R8 outline helpers (short name): y joins five parts into a StringBuilder, d gives
 * the number text, r runs a measurement call on a client and gives no value here.
 */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder y(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String d(int value) {
        return String.valueOf(value);
    }

    public static Object r(Object client, Object receiver, int kind, long timeoutMs) {
        return null;
    }

    /** Adds a ServiceModel(name, icon) to list (PlaceCatalog's service places). */
    public static void B(String name, int icon, java.util.ArrayList list) {
        list.add(new app.model.ServiceModel(name, icon));
    }

    /** Joins a text and a number (the history list's "Native Recycler " log tag). */
    public static String s(String text, int value) {
        return text + value;
    }

    /** a + b (StringBuilder outline). */
    public static String u(String a, String b) {
        return a + b;
    }
}
