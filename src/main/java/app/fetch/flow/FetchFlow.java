/*
 * As a ViewModel, the holder and its list survive configuration changes. Store is an inner class
 * that writes the enclosing flow, so readers of flow see each list saved through it.
 */
package app.fetch.flow;

import androidx.lifecycle.ViewModel;

import com.elvivio.gps.navigation.route.planner.database.Chat;

import java.util.Collections;
import java.util.List;

import app.speedometer.LiveValue;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the saved routes read from the history table: store keeps the latest list, flow hands it
 * to collectors, and loaded turns true once a list has arrived.
 */
public class FetchFlow extends ViewModel implements ChatSink {

    /** The latest list; collectors get it and every later one. */
    public final MutableStateFlow<List<Chat>> flow = StateFlowKt.MutableStateFlow(Collections.<Chat>emptyList());

    /** True once a list has arrived. */
    public final LiveValue<Boolean> loaded = new LiveValue<>(false);

    /** Keeps a list that was read. */
    public final Store store = new Store();

    /** Keeps the lists read into flow. */
    public final class Store {
        public void save(List<Chat> list) {
            // StateFlow keeps only the latest value and skips a list equal to the current one, so
            // collectors may miss intermediate or repeated lists.
            flow.setValue(list);
        }
    }
}
