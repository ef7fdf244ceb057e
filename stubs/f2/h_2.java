package f2;

/**
 * Stand-in for a Crashlytics binary-image builder (short name, a merged class; kind picks it):
 * t base address, u size, v name, w uuid; f builds the map of them.
 */
public final class h_2 {
    public final int kind;
    public long t;
    public long u;
    public String v;
    public String w;

    public h_2(int kind) {
        this.kind = kind;
    }

    public java.util.Map<String, Object> f() {
        java.util.Map<String, Object> image = new java.util.LinkedHashMap<>();
        image.put("baseAddress", t);
        image.put("size", u);
        image.put("name", v);
        image.put("uuid", w);
        return image;
    }
}
