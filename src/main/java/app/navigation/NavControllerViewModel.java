/*
 * Owns a map from string keys to ViewModelStores and clears every store when the ViewModel itself
 * is cleared. The LinkedHashMap keeps insertion order, which fixes the key order toString prints.
 */
package app.navigation;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link ViewModel} that stores {@link ViewModelStore}s by key.
 */
public final class NavControllerViewModel extends ViewModel implements StoreOwner {
    @Override
    public final void onCleared() {
        // Each store is cleared first, then the map is emptied so later lookups find nothing.
        LinkedHashMap stores = this.stores;
        for (ViewModelStore store : (Collection<ViewModelStore>) stores.values()) {
            store.clear();
        }

        stores.clear();
    }

    @Override
    public final String toString() {
        // Example output: NavControllerViewModel{1b6d3586} ViewModelStores (a, b); with no stores
        // it ends in "()".
        var builder = new StringBuilder("NavControllerViewModel{");

        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");

        Iterator it = this.stores.keySet().iterator();
        while (it.hasNext()) {
            builder.append((String) it.next());

            if (it.hasNext()) {
                builder.append(", ");
            }
        }

        var result = builder.append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");

        return result;
    }

    public static final b1_2 FACTORY = new b1_2(2);

    /**
     * Keys are Strings, as toString casts them, and values are ViewModelStores; the map starts
     * empty.
     */
    public final LinkedHashMap stores;

    public NavControllerViewModel() {
        super();

        this.stores = new LinkedHashMap<>();
    }
}
