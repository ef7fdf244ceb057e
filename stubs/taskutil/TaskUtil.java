/** Stand-in name for two helpers: Tasks.call on an executor, and the coroutines' undelivered-element call. */
package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import c6.v_2;

public final class TaskUtil {
    private TaskUtil() {
    }

    public static v_2 callOnExecutor(Callable<?> callable, Executor executor) {
        return TaskRunner.call(callable, executor);
    }

    /**
     * Hands an element that was never delivered to its handler. A failure in the handler goes to
     * the coroutine context's exception handling.
     */
    public static void callUndeliveredElement(function.ValueConsumer handler, Object element, Object context) {
        try {
            handler.invoke(element);
        } catch (Throwable t) {
            // This is a RuntimeException, not kotlinx's UndeliveredElementException, and a context
            // that is not a CoroutineContext rethrows it.
            RuntimeException e = new RuntimeException("Exception in undelivered element handler for " + element, t);
            Object ctx = context;
            if (ctx instanceof kotlin.coroutines.CoroutineContext) {
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) ctx, e);
            } else {
                throw e;
            }
        }
    }
}
