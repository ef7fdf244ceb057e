/*
 * One static field with no default; it stays null until something assigns it.
 */
package settings;

/**
 * App-wide settings held while the app runs: the chosen language code.
 */
public final class AppSettings {

    public static String language;

    private AppSettings() {
    }
}
