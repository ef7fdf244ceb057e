/*
 * Callback run for a back-stack entry being popped: it raises two shared flags and asks the
 * NavController to pop that entry with a fixed inclusive flag and navigator extras.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import collection.NavExtras;
import core.Unit;
import function.ValueConsumer;
import runtime.BooleanRef;
import runtime.Lambda;

public final class PopLambda extends Lambda implements ValueConsumer {
    @Override
    public final Object invoke(Object obj) {

        var entry = (NavBackStackEntry) obj;

        Intrinsics.checkNotNullParameter(entry, "entry");

        // Both holders are set to true on every call, whatever inclusiveFlag holds; the holders
        // and the plain boolean are separate values.
        this.saveState.tag = true;

        this.inclusive.tag = true;

        boolean inclusiveFlag = this.inclusiveFlag;
        NavExtras navigatorExtras = this.navigatorExtras;
        // inclusiveFlag and navigatorExtras are fixed at construction and reused for every entry.
        this.controller.popEntryFromBackStack(entry, inclusiveFlag, navigatorExtras);

        return Unit.INSTANCE;
    }

    public final BooleanRef saveState;

    public final BooleanRef inclusive;

    public final NavController controller;

    public final boolean inclusiveFlag;

    public final NavExtras navigatorExtras;

    public PopLambda(BooleanRef saveState, BooleanRef inclusive, NavController controller, boolean inclusiveFlag, NavExtras navigatorExtras) {
        super(1);

        this.saveState = saveState;

        this.inclusive = inclusive;

        this.controller = controller;
        this.inclusiveFlag = inclusiveFlag;
        this.navigatorExtras = navigatorExtras;
    }
}
