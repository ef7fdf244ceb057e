/*
 * Builds its layout in code: a horizontal, vertically centered row holding a spinner and a message
 * view. Because the text is set just before each show, one instance can be reshown with different
 * messages.
 */
package nb;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal dialog with a spinner and a message, shown while an ad loads.
 */
public class LoadingDialog extends Dialog {

    private final TextView message;

    public LoadingDialog(Context context) {
        super(context);
        // It cannot be cancelled, so back presses and outside taps do not close it; whoever shows
        // it must dismiss it.
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 16 dp to pixels. At density 2.0 this is 32 px, and the int cast drops any
        // fraction.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setPadding(pad, 0, 0, 0);
        layout.addView(message);
        setContentView(layout);
    }

    /** Shows the dialog with text. */
    public void show(String text) {
        message.setText(text);
        show();
    }

    /** Same as show(String). */
    public void showMessage(String text) {
        show(text);
    }

}
