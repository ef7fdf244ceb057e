/*
 * Flips a fragment's activity between portrait and landscape when run, using the orientation
 * recorded when the task was made.
 */
package app.color;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

/**
 * Turns the screen of a speedometer fragment (kind 2 analog, 3 digital) to the other orientation:
 * portrait becomes landscape and anything else becomes portrait.
 */
public final class OrientationChangeRunnable implements Runnable {

    public final Fragment fragment;
    public final int orientation;
    public final int kind;

    public OrientationChangeRunnable(Fragment fragment, int orientation, int kind) {
        this.fragment = fragment;
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        // getActivity is null once the fragment is detached, so a task that runs late does
        // nothing.
        if (activity == null) {
            return;
        }
        // Only ORIENTATION_PORTRAIT (1) leads to landscape; ORIENTATION_LANDSCAPE and
        // ORIENTATION_UNDEFINED (0) both lead to portrait. The value compared is the one given at
        // construction, not the screen's current one.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
