package toolbar;

import android.content.Context;

import androidx.appcompat.widget.q_2;

import menus.MenuCallback;

/**
 * Stand-in for AppCompat's ActionMenuView with the private fields its internals read: T = the
 * menu-item click listener, O = the menu builder callback.
 */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public q_2 T;
    public MenuCallback O;

    public ActionMenuView(Context context) {
        super(context);
    }
}
