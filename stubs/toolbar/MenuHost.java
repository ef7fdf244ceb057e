package toolbar;

import android.view.MenuItem;

/** Stand-in for AndroidX's MenuHostHelper: a(item) = onMenuItemSelected; no providers here. */
public class MenuHost {
    public boolean a(MenuItem item) {
        return false;
    }
}
