/**
 * Stand-in for a styled-toast library's builder: a short toast whose text has the given background
 * colour, text colour, size (sp), weight and font. prepare() builds the view; show() applies the
 * font, which may be set after prepare(), and shows it. The other ToastBuilder names extend this
 * class and only add their own field names.
 */
package toast;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

public class ToastBuilder {
    protected final Context context;

    public int backgroundColor;
    public String text;
    public String message;
    public int textColor;
    /** Bold text, under the callers' several names. */
    public boolean bold;
    public boolean styled;
    public boolean showIcon;
    public boolean textBold;
    /** Font resource id as FindRouteClickListener names it. */
    public int fontRes;
    public float textSize;
    /** Font resource id; 0 keeps the default font. */
    public int font;

    private TextView view;

    public ToastBuilder(Context context) {
        this.context = context;
    }

    /** Folds the callers' other field names into the ones used here; subclasses add theirs. */
    protected void collect() {
        if (text == null) text = message;
        bold = bold || styled || showIcon || textBold;
        if (font == 0) font = fontRes;
    }

    /** prepare, under the name MessageBanner calls. */
    public void setup() {
        prepare();
    }

    public void prepare() {
        collect();
        float density = context.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize > 0f ? textSize : 14f);
        textView.setGravity(Gravity.CENTER);
        int padH = (int) (16 * density);
        int padV = (int) (10 * density);
        textView.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(20 * density);
        textView.setBackground(background);
        view = textView;
    }

    public void show() {
        if (view == null) prepare();
        collect();
        view.setText(text);
        Typeface typeface = null;
        if (font != 0) {
            try {
                typeface = ResourcesCompat.getFont(context, font);
            } catch (Resources.NotFoundException e) {
                typeface = null;
            }
        }
        view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
}
