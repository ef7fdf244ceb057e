/**
 * Stand-in for Google Maps' SupportMapFragment: shows an empty frame where the map would be drawn
 * and hands its GoogleMap model to every callback once the view exists (j is the short name of
 * getMapAsync, used with the speedometer map screen's callback type).
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new RelativeLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (map == null) {
            map = new GoogleMap(requireContext());
        }
        List<OnMapReadyCallback> ready = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : ready) {
            deliver(callback);
        }
    }

    /** The callback runs on the main thread once the map exists, as with Maps. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Play services requires getMapAsync on the main thread and throws IllegalStateException
        // elsewhere; this stub checks no thread.
        if (map == null) {
            pending.add(callback);
        } else {
            deliver(callback);
        }
    }

    public void j(mapcallbacks.MapReadyCallback callback) {
        getMapAsync(callback::onMapReady);
    }

    private void deliver(OnMapReadyCallback callback) {
        handler.post(() -> {
            if (map != null) callback.onMapReady(map);
        });
    }
}
