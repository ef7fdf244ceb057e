/**
 * Stand-in for Play services Tasks' task implementation (short name v; d adds a success listener,
 * c a failure listener). Listeners added after completion run at once on their executor.
 */
package c6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class v_2 extends l_2 implements tasks.PendingTask, tasks.RemoteTask {
    /** Runs commands on the calling thread. */
    static final Executor DIRECT = Runnable::run;

    private final Object lock = new Object();
    private final List<Runnable> onComplete = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    // ---- completion ----

    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
        }
        fire();
        return true;
    }

    public final void setResult(Object value) {
        if (!trySetResult(value)) throw new IllegalStateException("Task is already complete");
    }

    public final boolean trySetException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            exception = e;
        }
        fire();
        return true;
    }

    public final void setException(Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    /** Ends the task as canceled; false if it had already ended. */
    public final boolean markCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        fire();
        return true;
    }

    private void fire() {
        List<Runnable> pending;
        synchronized (lock) {
            pending = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable r : pending) r.run();
    }

    private void whenComplete(Executor executor, Runnable action) {
        boolean now;
        synchronized (lock) {
            now = complete;
            if (!now) onComplete.add(() -> executor.execute(action));
        }
        if (now) executor.execute(action);
    }

    // ---- state ----

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            // A canceled task throws IllegalStateException in this stub, unlike Play services,
            // which throws CancellationException.
            if (canceled) throw new IllegalStateException("Task is already canceled.");
            // The failure is wrapped in a plain RuntimeException, where Play services uses
            // RuntimeExecutionException, a subclass of RuntimeException.
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    // ---- listeners ----

    @Override
    public v_2 addOnSuccessListener(Executor executor, tasks.SuccessListener listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) listener.onSuccess(result);
        });
        return this;
    }

    @Override
    public v_2 addOnSuccessListener(tasks.SuccessListener listener) {
        return addOnSuccessListener(n_2.a, listener);
    }

    @Override
    public v_2 addOnFailureListener(Executor executor, g_2 listener) {
        whenComplete(executor, () -> {
            Exception e = getException();
            if (e != null) listener.c(e);
        });
        return this;
    }

    @Override
    public v_2 addOnFailureListener(g_2 listener) {
        return addOnFailureListener(n_2.a, listener);
    }

    public v_2 d(Executor executor, tasks.SuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    /** Failure listener in the ResultCallback form: onResult gets the failure. */
    public v_2 c(Executor executor, callbacks.ResultCallback listener) {
        whenComplete(executor, () -> {
            Exception e = getException();
            if (e != null) listener.onResult(e);
        });
        return this;
    }

    // ---- chaining ----

    @Override
    public v_2 continueWith(Executor executor, c_2 continuation) {
        v_2 next = new v_2();
        whenComplete(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public v_2 continueWith(c_2 continuation) {
        return continueWith(n_2.a, continuation);
    }

    @Override
    public v_2 continueOn(Executor executor, c_2 continuation) {
        return continueWith(executor, continuation);
    }

    /** The continuation returns the next task (an l_2); its outcome becomes this one's. */
    @Override
    public v_2 continueWithTaskOn(Executor executor, c_2 continuation) {
        v_2 next = new v_2();
        whenComplete(executor, () -> {
            try {
                follow((l_2) continuation.then(this), next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public v_2 onSuccessTask(Executor executor, k_2 continuation) {
        v_2 next = new v_2();
        whenComplete(executor, () -> {
            if (isCanceled()) {
                next.markCanceled();
            } else if (getException() != null) {
                next.setException(getException());
            } else {
                try {
                    follow(continuation.then(result), next);
                } catch (Exception e) {
                    next.setException(e);
                }
            }
        });
        return next;
    }

    private static void follow(l_2 source, v_2 target) {
        if (source == null) {
            target.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        source.continueWith(DIRECT, t -> {
            if (t.isCanceled()) target.markCanceled();
            else if (t.getException() != null) target.setException(t.getException());
            else target.setResult(t.getResult());
            return null;
        });
    }
}
