package e1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A fragment as the copied lifecycle 2.5 code reads it: requireActivity() gives the activity with
 * its default creation extras (which lifecycle 2.3.1's ComponentActivity lacks).
 */
public final class FragmentHost {
    public final Fragment fragment;

    public FragmentHost(Fragment fragment) {
        this.fragment = fragment;
    }

    public ActivityHost requireActivity() {
        return new ActivityHost(fragment.requireActivity());
    }

    /** ComponentActivity.getDefaultViewModelCreationExtras: application, owner and intent extras. */
    public static final class ActivityHost {
        public final FragmentActivity activity;

        public ActivityHost(FragmentActivity activity) {
            this.activity = activity;
        }

        public b_2 getDefaultViewModelCreationExtras() {
            // Keys here are the key names as strings, whereas lifecycle 2.5 keys creation extras
            // by CreationExtras.Key objects.
            b_2 extras = new b_2();
            if (activity.getApplication() != null) {
                extras.map.put("androidx.lifecycle.ViewModelProvider.NewInstanceFactory.APPLICATION_KEY", activity.getApplication());
            }
            extras.map.put("androidx.lifecycle.SavedStateHandlesProvider.SAVED_STATE_REGISTRY_OWNER_KEY", activity);
            extras.map.put("androidx.lifecycle.SavedStateHandlesProvider.VIEW_MODEL_STORE_OWNER_KEY", activity);
            if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
                extras.map.put("androidx.lifecycle.SavedStateHandlesProvider.DEFAULT_ARGS_KEY", activity.getIntent().getExtras());
            }
            return extras;
        }
    }
}
