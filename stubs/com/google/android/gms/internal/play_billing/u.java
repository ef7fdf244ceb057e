package com.google.android.gms.internal.play_billing;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;

/**
 * Short names of library functions merged under one name: t is kotlin's Result throwOnFailure,
 * n navigation-ui's "destination or a parent has this id", o NavigationUI.onNavDestinationSelected.
 */
public final class u {
    private u() {
    }

    public static void t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean n(NavDestination destination, int destinationId) {
        for (NavDestination current = destination; current != null; current = current.getParent()) {
            if (current.getId() == destinationId) {
                return true;
            }
        }
        return false;
    }

    public static boolean o(MenuItem item, NavController navController) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }

    /** The same for the copied navigation internals' controller: its current destination or a parent has the item's id. */
    public static boolean o(MenuItem item, app.navigation.c0_2 navController) {
        // Unlike NavigationUI.onNavDestinationSelected, this navigates nowhere: it only reports
        // whether the current destination or a parent already has the item's id.
        for (app.navigation.NavDestination d = navController.getCurrentDestination(); d != null; d = d.parent) {
            if (d.id == item.getItemId()) {
                return true;
            }
        }
        return false;
    }
}
