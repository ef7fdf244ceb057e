package viewmodel;

import app.fetch.flow.FetchFlow;

/**
 * The history screen's state under the HistoryViewModel name; it is app.fetch.flow.FetchFlow
 * (loaded turns true once the saved routes are read).
 */
public class HistoryViewModel extends FetchFlow {
}
