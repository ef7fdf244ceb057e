package e8;

import java.nio.charset.Charset;

/** Stand-in for Crashlytics' report model (short name): a is the text charset (UTF-8). */
public abstract class o1_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
