package app.history.handlers;

import androidx.lifecycle.Observer;

import functions.ValueConsumer;
import lambdas.FunctionAdapter;
import runtime.Intrinsics;

/**
 * Observer adapter that forwards each value to a single ValueConsumer. Every branch on kind is
 * identical, so all kinds behave the same.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {

    public final ValueConsumer callback;

    public ObserverWrapper(int i, ValueConsumer valueConsumer) {
        this.kind = i;
        switch (i) {
            case 1:
                this.callback = valueConsumer;
                return;
            case 2:
                this.callback = valueConsumer;
                return;
            case 3:
                this.callback = valueConsumer;
                return;
            case 4:
                this.callback = valueConsumer;
                return;
            case 5:
                this.callback = valueConsumer;
                return;
            default:
                this.callback = valueConsumer;
                return;
        }
    }

    public final int kind;

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Equality goes by callback alone, matching hashCode, so two wrappers around
                    // the same consumer count as the same observer. The cast assumes that any
                    // Observer that is also a FunctionAdapter is an ObserverWrapper; any other
                    // such type throws ClassCastException.
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) (FunctionAdapter) obj).callback);
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) (FunctionAdapter) obj).callback);
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) (FunctionAdapter) obj).callback);
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) (FunctionAdapter) obj).callback);
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) (FunctionAdapter) obj).callback);
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) (FunctionAdapter) obj).callback);
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null callback; a null consumer throws here.
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The callback's return value is ignored.
        this.callback.invoke(obj);
    }
}
