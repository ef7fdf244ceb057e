package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.i_2;

/** Short name of FragmentActivity as its copied internals use it: e = restore the fragments, f = save them. */
public class e0_2 extends i_2 {

    static final String FRAGMENTS_KEY = "android:support:fragments";

    /** On context available: restores the fragments' saved state unless it was already taken. */
    public static void e(e0_2 activity) {
        Bundle saved = activity.getSavedStateRegistry().consumeRestoredStateForKey(FRAGMENTS_KEY);
        if (saved != null) {
            Parcelable state = saved.getParcelable(FRAGMENTS_KEY);
            activity.getSupportFragmentManager().restoreSaveState(state);
        }
    }

    /** Saved-state provider: the fragment manager's state. */
    public static Bundle f(e0_2 activity) {
        Bundle out = new Bundle();
        // FragmentActivity first marks its fragments created and sends ON_STOP; this stub only
        // saves.
        Parcelable state = activity.getSupportFragmentManager().saveAllState();
        if (state != null) {
            out.putParcelable(FRAGMENTS_KEY, state);
        }
        return out;
    }
}
