/*
 * Collects each emitted list in a flow, and the behaviour is chosen by kind. Kind 0 forwards the
 * list to another collector. Kind 1 replaces a History screen's chatList. Any other kind saves the
 * list to a FetchFlow store and then runs a FetchFlowBlock through AdState.withContext. When the
 * downstream step suspends, the suspension marker is returned so the coroutine can resume;
 * otherwise Unit is returned.
 */
package app.history;

import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;

import hc.e_2;

import app.fetch.flow.FetchFlow;
import app.fetch.flow.FetchFlowBlock;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.internal.n_2;

public final class ListCollector implements kotlinx.coroutines.flow.c_2 {
    public final int kind;
    public final Object target;

    public ListCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object value, e_2 continuation) {
        // All three branches call the same method, and collectList makes the real choice by
        // switching on kind again.
        switch (kind) {
            case 0:
                return collectList((List) value, continuation);
            case 1:
                return collectList((List) value, continuation);
            default:
                return collectList((List) value, continuation);
        }
    }

    public final Object collectList(List list, e_2 continuation) {
        Object result;
        Unit unit = Unit.INSTANCE;
        ic.a_2 suspended = ic.a_2.COROUTINE_SUSPENDED;

        switch (kind) {
            case 0:
                result = ((kotlinx.coroutines.flow.c_2) target).b(list, continuation);
                // Returning the COROUTINE_SUSPENDED marker unchanged tells the caller the work is
                // still pending rather than finished.
                if (result == suspended) return result;
                return unit;
            case 1:
                ((History) target).chatList = CollectionsKt.toMutableList(list);
                return unit;
            default:
                FetchFlow fetchFlow = (FetchFlow) target;
                // The list is saved before the block is launched, and the block's suspension
                // marker is passed back like kind 0's.
                fetchFlow.store.save(list);
                result = com.bumptech.glide.AdState.withContext(n_2.a, new FetchFlowBlock(fetchFlow, null), continuation);
                if (result == suspended) return result;
                return unit;
        }
    }
}
