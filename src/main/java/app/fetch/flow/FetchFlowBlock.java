/*
 * Coroutine block that keeps only its FetchFlow. When invoked, it sets the loaded flag and returns
 * Unit, so the coroutine ends without suspending. Observers of the flag hear of it only when the
 * main thread handles the post.
 */
package app.fetch.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs after a list was saved to a FetchFlow: marks the list as loaded.
 */
public final class FetchFlowBlock implements Function2<Object, Continuation<? super Unit>, Object> {

    public final FetchFlow fetchFlow;

    public FetchFlowBlock(FetchFlow fetchFlow, Continuation<? super Unit> continuation) {
        this.fetchFlow = fetchFlow;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Posted, so collectors of the saved list (History.chatList) have it before loaded is seen.
        fetchFlow.loaded.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
