/*
 * Click handler for History screen buttons: kind 0 asks for confirmation before clearing all
 * history, and any other kind closes the screen.
 */
package app.history.handlers;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;

public final class HistoryClickListener implements View.OnClickListener {

    public final History history;

    public HistoryClickListener(History history, int kind) {
        this.kind = kind;
        this.history = history;
    }

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                History history = this.history;
                // If there is history, a Yes/No alert is shown: Yes runs ConfirmDialogListener
                // kind 0 and No only closes the alert. If there is none, a long toast is shown
                // instead and nothing is cleared.
                if (!history.chatList.isEmpty()) {
                    new AlertDialog.Builder(history).setTitle(history.getString(R.string.confirmation_delete)).setMessage(history.getString(R.string.clear_history)).setIcon(android.R.drawable.ic_dialog_alert).setPositiveButton(history.getString(R.string.yes), new ConfirmDialogListener(history, 0)).setNegativeButton(history.getString(R.string.no), null).show();
                    return;
                } else {
                    Toast.makeText(history, history.getString(R.string.no_history_description), Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                // Ends the History activity at once, without saving anything first.
                this.history.finish();
                return;
        }
    }
}
