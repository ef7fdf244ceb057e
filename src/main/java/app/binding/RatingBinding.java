/*
 * Abstract binding base for a rating layout with a rating bar and cancel and rate buttons, which
 * the constructor stores once in final fields. defaultFlags is a shared constant of 0.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RatingBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;

    public RatingBinding(View root,
                         MaterialButton cancelButton, MaterialButton rateButton, RatingBar ratingBar) {
        super(root);
        this.cancelButton = cancelButton;
        this.rateButton = rateButton;
        this.ratingBar = ratingBar;
    }

    public final MaterialButton rateButton;
    public final RatingBar ratingBar;

    public static final int defaultFlags = 0;
}
