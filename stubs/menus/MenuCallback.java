package menus;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder.Callback: item selected, and menu mode changed. */
public interface MenuCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void onMenuChanged(MenuModel menu);
}
