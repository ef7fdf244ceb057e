/*
 * Marks the items of a NavigationView's menu as checked or unchecked each time the navigation
 * destination changes. The view is held weakly, so once it is collected the listener unregisters
 * itself from the controller instead of updating anything.
 */
package app.ads2;

import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.play_billing.u;
import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import navigation.DestinationChangeListener;
import navigation.NavigationController;
import navigation.NavigationDestination;

public final class NavMenuSync implements DestinationChangeListener {
    public final NavigationController controller;
    public final WeakReference navViewRef;

    public NavMenuSync(final WeakReference navViewRef, final NavigationController controller) {
        this.navViewRef = navViewRef;
        this.controller = controller;
    }

    @Override
    public final void onDestinationChanged(final NavigationController navController, final NavigationDestination navDestination) {
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        final NavigationView navigationView = (NavigationView) this.navViewRef.get();
        if (navigationView == null) {
            // Removing itself means later destination changes no longer call this listener once
            // its view is gone.
            this.controller.destinationListeners.remove(this);
            return;
        }
        final Menu menu = navigationView.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
        // The menu size is read once before the loop.
        for (int size = menu.size(), i = 0; i < size; ++i) {
            final MenuItem item = menu.getItem(i);
            if (item == null) {
                final IllegalStateException ex = new IllegalStateException("getItem(index) must not be null");
                throw ex;
            }
            // Each item's checked state is set from u.n's result for the new destination and that
            // item's id, so items are unchecked as well as checked.
            item.setChecked(u.n(navDestination, item.getItemId()));
        }
    }
}
