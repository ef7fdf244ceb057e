/** Stand-in name for the styled-toast builder (toast.ToastBuilder) with this package's field names. */
package app.toast;

import android.content.Context;

public class ToastBuilder extends toast.ToastBuilder {
    /** Text size in sp, under two more names. */
    public float padding;
    public float textSizeSp;
    public int fontFamily;

    public ToastBuilder(Context context) {
        super(context);
    }

    @Override
    protected void collect() {
        super.collect();
        if (textSize <= 0f) textSize = textSizeSp > 0f ? textSizeSp : padding;
        if (font == 0) font = fontFamily;
    }

    public void buildShared() {
        prepare();
    }
}
