package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Short name of ComponentActivity as its copied internals use it (a FragmentActivity here, so the
 * FragmentActivity short name can extend it): b = restore the result registry, c = save it.
 */
public class i_2 extends FragmentActivity {

    static final String RESULT_REGISTRY_KEY = "android:support:activity-result";

    /** ComponentActivity.invalidateMenu (activity 1.4) on activity 1.2: the options menu is built again. */
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    /** On context available: hands the saved result-registry state back to the registry. */
    public static void b(i_2 activity) {
        Bundle saved = activity.getSavedStateRegistry().consumeRestoredStateForKey(RESULT_REGISTRY_KEY);
        if (saved != null) {
            activity.getActivityResultRegistry().onRestoreInstanceState(saved);
        }
    }

    /** Saved-state provider: the result registry's state. */
    public static Bundle c(i_2 activity) {
        Bundle out = new Bundle();
        activity.getActivityResultRegistry().onSaveInstanceState(out);
        return out;
    }
}
