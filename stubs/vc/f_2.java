package vc;

/** Short name of kotlin.text.StringsKt: e0 = contains, s0/t0 = substringAfter. */
public final class f_2 {
    private f_2() {
    }

    public static boolean e0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static String s0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static String t0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
}
