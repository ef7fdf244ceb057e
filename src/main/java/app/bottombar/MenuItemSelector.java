package app.bottombar;

import nc.l_2;

public final class MenuItemSelector implements ItemSelectListener, MenuItemMatcher {
    public final l_2 selectCallback;

    public MenuItemSelector(l_2 selectCallback) {
        this.selectCallback = selectCallback;
    }

    /**
     * Forwards every index to the callback and always reports a match.
     */
    @Override
    public boolean matches(int index) {
        this.selectCallback.i(Integer.valueOf(index));
        return true;
    }
}
