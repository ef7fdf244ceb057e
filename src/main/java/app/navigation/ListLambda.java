/*
 * Callback run per back-stack entry: it cuts from a shared list the run of items up to and
 * including that entry and hands the entry, that run and the Bundle to
 * NavController.addEntryToBackStack. The IntRef cursor remembers where the previous run ended, so
 * entries must arrive in list order.
 */
package app.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import collection.EmptyList;
import core.Unit;
import function.ValueConsumer;
import runtime.BooleanRef;
import runtime.IntRef;
import runtime.Lambda;

public final class ListLambda extends Lambda implements ValueConsumer {
    @Override
    public final Object invoke(Object obj) {
        var backStackEntry = (NavBackStackEntry) obj;

        Intrinsics.checkNotNullParameter(backStackEntry, "entry");
        // Set on every call, including for entries not found in the list.
        this.saveState.tag = true;

        List value = this.value;
        // Example: list [A, B, C], cursor 0, entry B gives [A, B] and moves the cursor to 2; a
        // following C gives [C] and cursor 3. An entry not in the list gets an empty list and
        // leaves the cursor alone; one found before the cursor makes subList throw.
        int indexOf = value.indexOf(backStackEntry);
        List entries;
        if (indexOf != -1) {
            IntRef intRef = this.index;
            int start = intRef.element;
            int end = indexOf + 1;

            // subList is a view backed by value, not a copy.
            entries = value.subList(start, end);

            intRef.element = end;
        } else {
            entries = EmptyList.INSTANCE;
        }

        this.net.addEntryToBackStack(backStackEntry.destination, this.context, backStackEntry, entries);

        return Unit.INSTANCE;
    }

    public final BooleanRef saveState;

    public final List value;

    public final IntRef index;

    public final NavController net;

    public final Bundle context;

    public ListLambda(BooleanRef saveState, ArrayList value, IntRef index, NavController net, Bundle context) {
        super(1);

        this.saveState = saveState;

        this.value = value;
        this.index = index;

        this.net = net;
        this.context = context;
    }
}
