package k;

/** Stand-in for appcompat's MenuPresenter.Callback (short name): b = onCloseMenu, p = onOpenSubMenu. */
public interface b0_2 {
    void b(o_2 menu, boolean allMenusAreClosing);

    boolean p(o_2 menu);
}
