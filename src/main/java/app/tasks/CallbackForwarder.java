package app.tasks;

import app.callbacks.ResultListener;
import app.functions.ValueConsumer;
import app.listeners.ValueListener;

/**
 * Adapts a ValueConsumer to both listener interfaces by passing each result straight to it.
 */
public final class CallbackForwarder implements ResultListener, ValueListener {

    public final int type;
    public final ValueConsumer callback;

    public CallbackForwarder(int type, ValueConsumer valueConsumer) {
        this.type = type;
        this.callback = valueConsumer;
    }

    @Override
    public final void onResult(Object obj) {
        // Every variant forwards the value to the wrapped function.
        this.callback.invoke(obj);
    }
}
