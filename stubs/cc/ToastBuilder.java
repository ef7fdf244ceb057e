/**
 * Stand-in name for the styled-toast builder (toast.ToastBuilder) under short names: b background
 * colour, c text colour, d font, e text size, f bold, g text; a() is prepare, b() is show.
 */
package cc;

import android.content.Context;

public class ToastBuilder extends toast.ToastBuilder {
    public int b;
    public int c;
    public int d;
    public float e;
    public boolean f;
    public String g;

    public ToastBuilder(Context context) {
        super(context);
    }

    @Override
    protected void collect() {
        if (backgroundColor == 0) backgroundColor = b;
        if (textColor == 0) textColor = c;
        if (font == 0) font = d;
        if (textSize <= 0f) textSize = e;
        bold = bold || f;
        if (text == null) text = g;
        super.collect();
    }

    public void a() {
        prepare();
    }

    public void b() {
        show();
    }
}
