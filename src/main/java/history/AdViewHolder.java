/*
 * Wraps one inflated ad row. The holder builds an ItemAdHistoryBinding over the row view once, at
 * creation, so NativeAdCallback can later fill that same binding when an ad arrives.
 */
package history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.history.ads.HistoryAdapter;
import common.ItemAdHistoryBinding;

/**
 * An ad row of the history list: its adapter and the row's views (ad container and shimmer).
 */
public class AdViewHolder extends RecyclerView.ViewHolder {

    public final HistoryAdapter adapter;
    public final ItemAdHistoryBinding adBinding;

    public AdViewHolder(HistoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.adBinding = new ItemAdHistoryBinding(view);
    }
}
