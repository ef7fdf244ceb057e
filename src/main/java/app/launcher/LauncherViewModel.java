package app.launcher;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.y0_2;

public final class LauncherViewModel extends y0_2 {

    public final e0_2 loading;

    public LauncherViewModel() {
        // Starts as FALSE, so observers see a defined value before any load begins.
        this.loading = new e0_2(Boolean.FALSE);
        new e0_2(null);
    }
}
