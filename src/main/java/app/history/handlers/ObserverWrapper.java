/*
 * Adapts a Kotlin Function1 to an androidx Observer: onChanged passes each value to the callback,
 * and the callback alone also decides equality and hash code. Two wrappers around the same
 * callback therefore count as equal, whatever their kind.
 */
package app.history.handlers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.FunctionAdapter;

/**
 * Observer adapter that forwards each value to a single callback. Every branch on kind is
 * identical, so all kinds behave the same.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {

    /**
     * Set once in the constructor. hashCode calls its hashCode directly, so a null callback would
     * throw there.
     */
    public final Function1<Object, Object> callback;

    public ObserverWrapper(int kind, Function1<Object, Object> callback) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.callback = callback;
                return;
            case 2:
                this.callback = callback;
                return;
            case 3:
                this.callback = callback;
                return;
            case 4:
                this.callback = callback;
                return;
            case 5:
                this.callback = callback;
                return;
            default:
                this.callback = callback;
                return;
        }
    }

    public final int kind;

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) other).callback);
                }
                return false;
            case 1:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) other).callback);
                }
                return false;
            case 2:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) other).callback);
                }
                return false;
            case 3:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) other).callback);
                }
                return false;
            case 4:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) other).callback);
                }
                return false;
            default:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) other).callback);
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
