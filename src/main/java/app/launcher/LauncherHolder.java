/*
 * Keeps a single final reference to a LauncherActivity and defines no behavior of its own.
 */
package app.launcher;

import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;

public final class LauncherHolder {
    public final LauncherActivity activity;

    public LauncherHolder(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }
}
