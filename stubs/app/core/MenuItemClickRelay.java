package app.core;

import androidx.appcompat.widget.j4_2;

/**
 * Stand-in for AppCompat's ToolbarActionBar menu-item listener as the Toolbar keeps it: it relays a
 * menu item to the action bar it belongs to (delegate, an ActionBarHost).
 */
public abstract class MenuItemClickRelay implements j4_2 {
    public Object delegate;
}
