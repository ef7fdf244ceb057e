package textfield;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/** A text field's dropdown end icon: follows whether the dropdown's popup is showing. */
public class DropdownDelegate {

    public final TextInputLayout textInputLayout;
    public final AutoCompleteTextView autoCompleteView;
    public boolean lastPopupShowing;

    public DropdownDelegate(TextInputLayout textInputLayout, AutoCompleteTextView autoCompleteView) {
        this.textInputLayout = textInputLayout;
        this.autoCompleteView = autoCompleteView;
    }

    public void updateEndIcon(boolean popupShowing) {
        textInputLayout.setEndIconActivated(popupShowing);
    }
}
