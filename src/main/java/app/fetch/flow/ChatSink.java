package app.fetch.flow;

/**
 * Where the chat lists read from the history table go (a FetchFlow).
 */
public interface ChatSink {
}
