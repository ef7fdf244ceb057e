/*
 * Gives every screen that extends it a context localized to the language stored in preferences.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * The app's base screen (an AppCompatActivity).
 */
public class BaseActivity extends AppCompatActivity {
    /** Applies the saved language (TRUCK_PREF / LANGUAGE), so every screen starts in it. */
    @Override
    protected void attachBaseContext(Context base) {
        String language = base.getSharedPreferences("TRUCK_PREF", MODE_PRIVATE).getString("LANGUAGE", null);
        // A missing or empty value leaves the system locale in place.
        if (language != null && !language.isEmpty()) {
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(new Locale(language));
            // attachBaseContext runs before onCreate, so resources the screen loads later come
            // from this localized context.
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }
}
