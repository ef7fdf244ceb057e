package s2;

/** Shared string-building helper: b appends an int and a suffix and gives the text. */
public final class m_2 {
    private m_2() {
    }

    public static String b(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
