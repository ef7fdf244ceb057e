/** Stand-in name for the styled-toast builder (toast.ToastBuilder) with this caller's field names. */
package app.toast;

import android.content.Context;

public class StyledToast extends toast.ToastBuilder {
    public boolean solidBackground;
    public int fontRes;

    public StyledToast(Context context) {
        super(context);
    }

    @Override
    protected void collect() {
        super.collect();
        bold = bold || solidBackground;
        if (font == 0) font = fontRes;
    }
}
