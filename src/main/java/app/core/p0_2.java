package app.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The app's dialog (an AppCompatDialog), used for the exit dialog.
 */
public class p0_2 extends AppCompatDialog {

    public p0_2(Context context) {
        super(context);
    }
}
