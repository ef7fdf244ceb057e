/*
 * Adds no members, so construction runs only the parent's setup and its show(String) and layout
 * apply unchanged.
 */
package dialogs;

import android.content.Context;

/**
 * The loading dialog under the dialogs name; it is nb.LoadingDialog.
 */
public class LoadingDialog extends nb.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
