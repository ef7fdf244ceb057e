/*
 * Wraps the private "TRUCK_PREF" preferences file. The editor is created once in the constructor
 * and kept for callers, and getSpeedUnit returns the stored SPEED_UNIT or "kmph" when none is
 * saved.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsManager {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public PrefsManager(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
        this.prefs = sharedPref;
        this.editor = sharedPref.edit();
    }

    public final String getSpeedUnit() {
        SharedPreferences sharedPreferences = this.prefs;
        return sharedPreferences.getString("SPEED_UNIT", "kmph");
    }
}
