package toolbar;

import android.content.Context;

import androidx.appcompat.widget.j4_2;

/**
 * Stand-in for AppCompat's Toolbar with the private fields its internals read: c0 = the menu host
 * helper (a(item) offers an item to the menu providers), e0 = the menu-item click listener.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public MenuHost c0 = new MenuHost();
    public j4_2 e0;

    public Toolbar(Context context) {
        super(context);
    }
}
