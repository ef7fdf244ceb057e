package app.tasks;

import app.callbacks.ResultListener;
import app.listeners.ValueListener;

import kotlin.jvm.functions.Function1;

import tasks.SuccessListener;

/**
 * Adapts a ValueConsumer to both listener interfaces by passing each result straight to it.
 */
public final class CallbackForwarder implements ResultListener, ValueListener, SuccessListener {

    public final int type;
    public final Function1 callback;

    public CallbackForwarder(int type, Function1 valueConsumer) {
        this.type = type;
        this.callback = valueConsumer;
    }

    @Override
    public final void onResult(Object obj) {
        // Every variant forwards the value to the wrapped function.
        this.callback.invoke(obj);
    }

    /** A task's success listener: the result goes to the wrapped function too. */
    @Override
    public final void onSuccess(Object result) {
        onResult(result);
    }
}
