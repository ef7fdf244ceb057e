/*
 * Turns a position callback into a MenuItemMatcher: each matches call forwards the boxed index and
 * returns true whatever the callback returns.
 */
package app.bottombar;

import kotlin.jvm.functions.Function1;

public final class MenuItemSelector implements ItemSelectListener, MenuItemMatcher {
    public final Function1<Object, Object> selectCallback;

    public MenuItemSelector(Function1<Object, Object> selectCallback) {
        this.selectCallback = selectCallback;
    }

    @Override
    public boolean matches(int index) {
        this.selectCallback.invoke(Integer.valueOf(index));
        return true;
    }
}
