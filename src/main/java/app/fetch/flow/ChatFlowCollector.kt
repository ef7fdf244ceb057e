/*
 * Fetches the chats as a flow and collects them into a ListCollector that hands results to the
 * given sink. ChatFlowCollector wraps this as a suspending block that ignores its scope.
 */
package app.fetch.flow

import android.content.Context

import app.history.ContextTask
import app.history.ListCollector
import app.history.fetchChats

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CoroutineScope

import wc.DispatcherRegistry

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
suspend fun collectChats(context: Context, sink: ChatSink) {
    // flowOn moves only the upstream fetching onto the background dispatcher, so the ListCollector
    // and sink run in the caller's coroutine context.
    fetchChats(ContextTask(context))
        .flowOn(DispatcherRegistry.background)
        .collect(ListCollector(2, sink))
}

/** The block History launches. */
class ChatFlowCollector(val context: Context, val sink: ChatSink) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectChats(context, sink)
}
