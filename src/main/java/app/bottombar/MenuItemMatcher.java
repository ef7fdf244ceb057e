/*
 * Contract taking a menu item position and returning a boolean answer.
 */
package app.bottombar;

public interface MenuItemMatcher {
    boolean matches(int index);
}
