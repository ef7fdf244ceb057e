package app.navigation;

import android.os.Bundle;

/** Stand-in for the navigation library's NavDestination, as the copied navigation internals use it: id, parent, defaults. */
public class NavDestination {

    /** The Kotlin companion slot; callers only read it. */
    public static final int COMPANION = 0;

    public int id;
    public NavGraph parent;
    public final Bundle defaultArguments = new Bundle();

    /** The default arguments with the given ones laid over them; null when both are empty. */
    public Bundle addInDefaultArgs(Bundle args) {
        // Empty but non-null args also give null here; the library returns null only when args is
        // null.
        if ((args == null || args.isEmpty()) && defaultArguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
