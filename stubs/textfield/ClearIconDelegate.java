package textfield;

import com.google.android.material.textfield.TextInputLayout;

/** A text field's clear-text end icon: setIconVisible shows or hides it. */
public class ClearIconDelegate {

    public final TextInputLayout textInputLayout;

    public ClearIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public void setIconVisible(boolean visible) {
        textInputLayout.setEndIconVisible(visible);
    }
}
