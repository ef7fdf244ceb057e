/*
 * Keeps the bottom bar's checked item in step with navigation: on each destination change, every
 * menu item whose id equals that of the destination or any ancestor is checked and made the bar's
 * active index. Once the weakly referenced bar is gone, the listener instead removes itself from
 * the controller's p collection.
 */
package app.bottombar;

import android.view.Menu;
import android.view.MenuItem;

import app.navigation.c0_2;
import app.navigation.n_2;
import app.navigation.y_2;

import java.lang.ref.WeakReference;

import me.ibrahimsn.lib.SmoothBottomBar;

import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationListener implements n_2 {
    public final SmoothBottomBar bottomBar;
    public final WeakReference<SmoothBottomBar> barRef;
    public final c0_2 controller;
    public final Menu menu;

    public NavDestinationListener(WeakReference<SmoothBottomBar> barRef, c0_2 controller, Menu menu, SmoothBottomBar bottomBar) {
        this.barRef = barRef;
        this.controller = controller;
        this.menu = menu;
        this.bottomBar = bottomBar;
    }

    @Override
    public final void a(c0_2 controller, y_2 destination) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The getClass call dereferences controller, so a null one fails at once.
        if (this.barRef.get() == null) {
            this.controller.getClass();
            this.controller.p.remove(this);
            return;
        }
        Menu menu = this.menu;
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "menuItem");
            int itemId = item.getItemId();
            // Walk up the destination hierarchy looking for the item's id
            y_2 current = destination;
            int currentId;
            do {
                currentId = current.A;
                if (currentId == itemId) {
                    break;
                }
                current = current.u_2;
            } while (current != null);
            // The loop ends either on a match or when the parent chain runs out, so the test is
            // repeated; destination 7 under parent 3 checks item 3. If several items match, the
            // last sets the active index.
            boolean matched = currentId == itemId;
            if (matched) {
                item.setChecked(true);
                this.bottomBar.setItemActiveIndex(i);
            }
        }
    }
}
