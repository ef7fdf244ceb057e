package app.launcher;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.y0_2;

public final class LauncherViewModel extends y0_2 {

    public final e0_2 loading;

    /** Set to true once the ad configuration is parsed (ConfigLambda kind 3, AdConfigHandler). */
    public final e0_2 configLoaded;

    public LauncherViewModel() {
        // Starts as FALSE, so observers see a defined value before any load begins.
        this.loading = new e0_2(Boolean.FALSE);
        this.configLoaded = new e0_2(null);
    }
}
