/** Stand-in name for the styled-toast builder (toast.ToastBuilder) with this caller's field names. */
package app.core;

import android.content.Context;

public class ToastBuilder extends toast.ToastBuilder {
    public boolean customStyle;
    public int fontRes;

    public ToastBuilder(Context context) {
        super(context);
    }

    @Override
    protected void collect() {
        super.collect();
        bold = bold || customStyle;
        if (font == 0) font = fontRes;
    }

    public void applyStyle() {
        prepare();
    }
}
