/*
 * Callback that records a navigation: for each back-stack entry it receives, it sets a shared flag
 * and has the NavController add that entry for a fixed destination and arguments.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import collection.EmptyList;
import core.Unit;
import function.ValueConsumer;
import runtime.BooleanRef;
import runtime.Lambda;

public final class NavigateLambda extends Lambda implements ValueConsumer {
    @Override
    public final Object invoke(Object obj) {
        var it = (NavBackStackEntry) obj;

        Intrinsics.checkNotNullParameter(it, "it");

        // The BooleanRef field named controller is only a flag; setting tag lets code holding the
        // same BooleanRef see that the callback ran.
        this.controller.tag = true;

        var emptyList = EmptyList.INSTANCE;
        var destination = this.destination;
        var args = this.args;
        // Unlike ListLambda, which passes a slice of a list, the fourth argument here is always an
        // empty list.
        this.navigator.addEntryToBackStack(destination, args, it, emptyList);

        return Unit.INSTANCE;
    }

    public final BooleanRef controller;

    public final NavController navigator;

    public final NavDestination destination;

    public final Bundle args;

    public NavigateLambda(BooleanRef controller, NavController navigator, NavDestination destination, Bundle args) {
        super(1);

        this.controller = controller;

        this.navigator = navigator;

        this.destination = destination;
        this.args = args;
    }
}
