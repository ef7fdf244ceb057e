/**
 * Stand-in for Google Maps' GoogleMap: a plain map model with no renderer. It keeps the camera,
 * map type, my-location flag, UI settings, markers and polylines. The speedometer map screen's alias
 * type is served here too.
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import mapmodel.MapMarker;
import mapmodel.MapPolyline;

public class GoogleMap implements maps.MapHandle {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private final Context context;
    private final UiSettings uiSettings = new UiSettings();
    private final List<MapMarker> markers = new ArrayList<>();
    private final List<MapPolyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0d, 0.0d), 2.0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;

    /**
     * Built straight from a context, unlike Maps, which hands a map over only through
     * OnMapReadyCallback.
     */
    public GoogleMap(Context context) {
        this.context = context;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @Override
    public UiSettings uiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    @Override
    public void setMapType(int type) {
        this.mapType = type;
    }

    /** Like Maps, showing the my-location layer needs a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && !locationAllowed()) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        this.myLocationEnabled = enabled;
    }

    private boolean locationAllowed() {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** The map screen's usual setup: my-location layer on once location is allowed. */
    @Override
    public void applyDefaultSettings() {
        setMyLocationEnabled(locationAllowed());
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        float zoom = Float.isNaN(update.zoom) ? cameraPosition.zoom : update.zoom;
        cameraPosition = new CameraPosition(update.target, zoom);
    }

    /** No renderer, so the animation ends at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public MapMarker addMarker(MarkerOptions options) {
        MapMarker marker = new MapMarker(options);
        markers.add(marker);
        return marker;
    }

    public MapPolyline addPolyline(PolylineOptions options) {
        MapPolyline polyline = new MapPolyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Markers added and not removed. */
    public List<MapMarker> getMarkers() {
        List<MapMarker> shown = new ArrayList<>();
        for (MapMarker marker : markers) {
            if (!marker.isRemoved()) shown.add(marker);
        }
        return shown;
    }

    /** Polylines added and not removed. */
    public List<MapPolyline> getPolylines() {
        List<MapPolyline> shown = new ArrayList<>();
        for (MapPolyline polyline : polylines) {
            if (!polyline.isRemoved()) shown.add(polyline);
        }
        return shown;
    }

    public void clear() {
        for (MapMarker marker : markers) marker.remove();
        for (MapPolyline polyline : polylines) polyline.remove();
        markers.clear();
        polylines.clear();
    }
}
