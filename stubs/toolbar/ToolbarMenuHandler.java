package toolbar;

import android.view.MenuItem;

import androidx.appcompat.widget.q_2;

/** Stand-in for the Toolbar's own menu-view click listener: host = the Toolbar it belongs to. */
public class ToolbarMenuHandler implements q_2 {
    public Object host;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // AppCompat's listener offers the item to the menu host first, then to the Toolbar's
        // OnMenuItemClickListener.
        return false;
    }
}
