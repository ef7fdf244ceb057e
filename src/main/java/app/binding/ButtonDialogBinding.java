/*
 * Abstract binding base for a dialog layout that exposes only its close and enable buttons. A
 * subclass maps the views and hands both buttons to this constructor, which keeps them in final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonDialogBinding extends ViewDataBinding {

    public ButtonDialogBinding(View root,
                               ImageButton closeButton, MaterialButton enableButton) {
        super(root);
        this.closeButton = closeButton;
        this.enableButton = enableButton;
    }

    public final ImageButton closeButton;
    public final MaterialButton enableButton;

}
