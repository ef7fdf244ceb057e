package app.history;

import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;

import fc.j_2;

import hc.e_2;

import app.fetch.flow.FetchFlow;
import app.fetch.flow.FetchFlowBlock;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.internal.n_2;
import kotlinx.coroutines.scheduling.d_2;

import wc.b0_2;

/**
 * kind picks the behaviour. 0 forwards each list to another collector, and 1 stores it on a
 * History screen. Any other value saves it to a FetchFlow store and then runs a follow-up block.
 */
public final class ListCollector implements kotlinx.coroutines.flow.c_2 {
    public final int kind;
    public final Object target;

    public ListCollector(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public Object b(Object obj, e_2 continuation) {
        switch (kind) {
            case 0:
                return collectList((List) obj, continuation);
            case 1:
                return collectList((List) obj, continuation);
            default:
                return collectList((List) obj, continuation);
        }
    }

    public final Object collectList(List list, e_2 continuation) {
        Object result;
        ec.h_2 unit = ec.h_2.a;
        ic.a_2 suspended = ic.a_2.COROUTINE_SUSPENDED;

        switch (kind) {
            case 0:
                result = ((kotlinx.coroutines.flow.c_2) target).b(list, continuation);
                // A suspended result is returned unchanged so the coroutine can resume later.
                // Otherwise unit signals completion.
                if (result == suspended) return result;
                return unit;
            case 1:
                ((History) target).chatList = j_2.k0((Collection) list);
                return unit;
            default:
                FetchFlow fetchFlow = (FetchFlow) target;
                // The list is saved before the block is launched, so the block runs after the
                // save.
                fetchFlow.store.save(list);
                d_2 dispatcher = b0_2.a;
                result = com.bumptech.glide.e_2.C(n_2.a, new FetchFlowBlock(fetchFlow, null), continuation);
                if (result == suspended) return result;
                return unit;
        }
    }
}
