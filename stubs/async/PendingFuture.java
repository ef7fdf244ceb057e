package async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Another name of ListenableFuture: a Future that runs listeners on their executor once it completes. */
public interface PendingFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
