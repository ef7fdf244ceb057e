/*
 * Reads one Chat from the intent in onCreate and uses it twice: right away for the two address
 * lines, and when the map arrives for the markers. For the markers, the coordinates are parsed
 * back from their stored strings. The delete and map-type controls only build a dialog or popup,
 * leaving the work to listeners that get this activity and a kind.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.history_details;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.database.Chat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.core.DialogOwner;
import app.findroute.MapTypeMenuListener;
import app.history.handlers.ConfirmDialogListener;

/**
 * One saved route (extra "history"): its two points on the map, map type (MapTypeMenuListener 1);
 * delete (ConfirmDialogListener 1).
 */
public class HistoryDetails extends DialogOwner implements OnMapReadyCallback {
    public static final int DEFAULT_FLAG = 0;
    public Chat chat;
    /**
     * Set only in onMapReady, so it stays null until the map is ready.
     */
    public GoogleMap map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_details);
        chat = getIntent().getParcelableExtra("history");
        // Without the extra, the text views keep their layout text and onMapReady draws nothing.
        // Each line reads the address followed by the stored coordinates in brackets, for example
        // "Main St (31.5, 74.3)".
        if (chat != null) {
            ((TextView) findViewById(R.id.tvStart)).setText(chat.getStartAddress() + " (" + chat.getStartLat() + ", " + chat.getStartLng() + ")");
            ((TextView) findViewById(R.id.tvEnd)).setText(chat.getEndAddress() + " (" + chat.getEndLat() + ", " + chat.getEndLng() + ")");
        }
        findViewById(R.id.backBtn).setOnClickListener(v -> finish());
        // A new confirmation dialog is built on every tap. No has no listener and only closes it.
        findViewById(R.id.btnDelete).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(getString(R.string.confirmation_delete)).setMessage(getString(R.string.delete_item))
                .setPositiveButton(getString(R.string.yes), new ConfirmDialogListener(this, 1))
                .setNegativeButton(getString(R.string.no), null).show());
        findViewById(R.id.fabMap).setOnClickListener(v -> {
            PopupMenu popupMenu = new PopupMenu(this, v);
            popupMenu.getMenuInflater().inflate(R.menu.map_popup, popupMenu.getMenu());
            // Kind 1 tells the shared MapTypeMenuListener which screen it serves, and it also
            // receives this activity.
            popupMenu.setOnMenuItemClickListener(new MapTypeMenuListener(1, this));
            popupMenu.show();
        });
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) mapFragment.getMapAsync(this);
    }

    /** Markers on the route's two points; the camera on the start. */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The map is kept even without a chat, but no markers or camera move follow.
        if (chat == null) return;
        // The stored strings, written by FindRoute.saveRoute with String.valueOf, are parsed back
        // to doubles; for example, "31.5" becomes 31.5.
        LatLng start = new LatLng(Double.parseDouble(chat.getStartLat()), Double.parseDouble(chat.getStartLng()));
        LatLng end = new LatLng(Double.parseDouble(chat.getEndLat()), Double.parseDouble(chat.getEndLng()));
        map.addMarker(new MarkerOptions().position(start).icon(BitmapDescriptorFactory.fromResource(R.mipmap.start)));
        map.addMarker(new MarkerOptions().position(end).icon(BitmapDescriptorFactory.fromResource(R.mipmap.end)));
        // Zoom 15 on the start, the same view FindRoute gives its origin.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 15f));
    }
}
