/*
 * Holds one history-list ad row's container and shimmer, found by id in the row view; the
 * no-argument constructor leaves both null for the caller to set.
 */
package common;

import android.view.View;

import com.elvivio.gps.navigation.route.planner.R;

/**
 * View binding of item_ad_history (a history list's ad row): adContainer and its shimmerLayout.
 */
public class ItemAdHistoryBinding {
    public View adContainer;
    public View shimmerLayout;

    public ItemAdHistoryBinding() {
    }

    public ItemAdHistoryBinding(View root) {
        this.adContainer = root.findViewById(R.id.adContainer);
        this.shimmerLayout = root.findViewById(R.id.shimmerLayout);
    }
}
