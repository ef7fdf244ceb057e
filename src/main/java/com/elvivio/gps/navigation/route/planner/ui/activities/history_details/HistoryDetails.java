package com.elvivio.gps.navigation.route.planner.ui.activities.history_details;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.database.Chat;

import app.core.DialogOwner;
import app.history.handlers.ConfirmDialogListener;
import core.MapController;

/** One saved route (extra "history"): its two points; delete (ConfirmDialogListener 1). */
public class HistoryDetails extends DialogOwner {
    public static final int DEFAULT_FLAG = 0;
    public static int clinitTrigger;
    public Chat chat;
    public MapController map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_details);
        chat = getIntent().getParcelableExtra("history");
        if (chat != null) {
            ((TextView) findViewById(R.id.tvStart)).setText(chat.getStartAddress() + " (" + chat.getStartLat() + ", " + chat.getStartLng() + ")");
            ((TextView) findViewById(R.id.tvEnd)).setText(chat.getEndAddress() + " (" + chat.getEndLat() + ", " + chat.getEndLng() + ")");
        }
        findViewById(R.id.backBtn).setOnClickListener(v -> finish());
        findViewById(R.id.btnDelete).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(getString(R.string.confirmation_delete)).setMessage(getString(R.string.delete_item))
                .setPositiveButton(getString(R.string.yes), new ConfirmDialogListener(this, 1))
                .setNegativeButton(getString(R.string.no), null).show());
    }
}
