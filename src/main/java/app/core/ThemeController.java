/*
 * Sets the app-wide night mode through AppCompatDelegate.
 */
package app.core;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies the chosen theme: 1 light, 2 dark, -1 follow the system.
 */
public final class ThemeController {

    private ThemeController() {
    }

    public static void setTheme(int mode) {
        // The mode is process-wide, and AppCompat applies it to every activity it manages.
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
