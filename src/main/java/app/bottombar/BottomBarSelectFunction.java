/*
 * Adapts a SmoothBottomBar into a one-argument function that passes the argument's int value to
 * the bar's c method and always returns Unit.
 */
package app.bottombar;

import me.ibrahimsn.lib.SmoothBottomBar;

import kotlin.jvm.functions.Function1;

public final class BottomBarSelectFunction extends oc.g_2 implements Function1<Object, Object> {
    public BottomBarSelectFunction(SmoothBottomBar smoothBottomBar) {
        super(smoothBottomBar);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here with NullPointerException, a non-Number with
        // ClassCastException.
        int position = ((Number) obj).intValue();
        SmoothBottomBar bar = (SmoothBottomBar) this.u;
        bar.c(position);
        return kotlin.Unit.INSTANCE;
    }
}
