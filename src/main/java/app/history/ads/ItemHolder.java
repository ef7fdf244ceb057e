/*
 * View holder for a history row. bind writes the two addresses and replaces all three click
 * listeners, so a reused row always acts on the Chat it was bound to last.
 */
package app.history.ads;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.database.Chat;

/** A route row of the history list: its two addresses; delete, direction, and the row opens details. */
public final class ItemHolder extends RecyclerView.ViewHolder {

    public final HistoryAdapter adapter;

    public ItemHolder(HistoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    public void bind(Chat chat, int position) {
        ((TextView) itemView.findViewById(R.id.tvStart)).setText(chat.getStartAddress());
        ((TextView) itemView.findViewById(R.id.tvEnd)).setText(chat.getEndAddress());
        // The action is fetched from the adapter at tap time, not at bind time, so a changed
        // action reaches rows already on screen.
        itemView.findViewById(R.id.btnDelete).setOnClickListener(v -> adapter.getDeleteAction().invoke(chat));
        itemView.findViewById(R.id.btnDirection).setOnClickListener(v -> adapter.getDirectionAction().invoke(chat));
        itemView.setOnClickListener(v -> adapter.getOpenAction().invoke(chat));
    }
}
