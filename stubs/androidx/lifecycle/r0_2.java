/*
 * One Kotlin lambda class picked by kind; kind 3 and any unknown kind answer whether the argument
 * is null.
 */
package androidx.lifecycle;

import app.navigation.AnimBuilder;
import app.navigation.NavDestination;
import app.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Lambda;

/**
 * Merged one-argument Kotlin lambdas: y = anim { enter = 0; exit = 0 }, z = popUpTo { saveState = true },
 * C = { it.parent }, H = { it == null } (the filterNotNull test).
 */
public final class r0_2 extends Lambda implements Function1<Object, Object> {

    public static final r0_2 y = new r0_2(0);
    public static final r0_2 z = new r0_2(1);
    public static final r0_2 C = new r0_2(2);
    public static final r0_2 H = new r0_2(3);

    public final int kind;

    public r0_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                AnimBuilder anim = (AnimBuilder) value;
                anim.enter = 0;
                anim.exit = 0;
                return Unit.INSTANCE;
            }
            case 1:
                ((PopUpToBuilder) value).saveState = true;
                return Unit.INSTANCE;
            case 2:
                return ((NavDestination) value).parent;
            default:
                return value == null;
        }
    }
}
