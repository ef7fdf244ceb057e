package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/** Short name of androidx.fragment.app.DialogFragment; k = onCreateDialog. */
public class r_2 extends DialogFragment {

    private Bundle dialogState;

    /** onCreateDialog: the plain dialog unless a subclass builds its own. */
    public Dialog k() {
        return super.onCreateDialog(dialogState);
    }

    /** show(FragmentManager, String) under its short name. */
    public void m(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogState = savedInstanceState;
        return k();
    }
}
