package app.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base exposing two buttons and a rating bar, each set once from the constructor.
 */
public abstract class RatingBinding extends ViewDataBinding {

    public final MaterialButton firstButton;

    /**
     * The two MaterialButton arguments share a type; swapping them compiles but binds the wrong
     * button.
     */
    public RatingBinding(View root,
                         MaterialButton firstButton, MaterialButton secondButton, RatingBar ratingBar) {
        super(root);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.ratingBar = ratingBar;
    }

    public final MaterialButton secondButton;
    public final RatingBar ratingBar;

    public static final int defaultFlags = 0;
}
