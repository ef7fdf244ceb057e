/*
 * Abstract binding base that keeps one status TextView, passed up by a subclass such as
 * LoadingBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public TextBinding(View root, TextView statusText) {
        super(root);
        this.statusText = statusText;
    }

    public final TextView statusText;
}
