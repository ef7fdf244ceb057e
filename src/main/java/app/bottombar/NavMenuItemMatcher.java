/*
 * Answers matches for a position by passing the menu item at that index and the navigation
 * controller to u.o and returning its result.
 */
package app.bottombar;

import android.view.Menu;

import com.google.android.gms.internal.play_billing.u;

import app.navigation.c0_2;

public final class NavMenuItemMatcher implements MenuItemMatcher {
    public final Menu menu;
    public final c0_2 navController;

    public NavMenuItemMatcher(Menu menu, c0_2 navController) {
        this.menu = menu;
        this.navController = navController;
    }

    @Override
    public final boolean matches(int index) {
        return u.o(this.menu.getItem(index), this.navController);
    }
}
