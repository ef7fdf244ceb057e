/*
 * Handles the map type popup menu for six map screens, with the int type telling which screen
 * target is and how to reach its map. Each branch first checks that the screen's map exists, then
 * turns the three menu ids hybrid, normal and setelite into GoogleMap.MAP_TYPE_HYBRID,
 * MAP_TYPE_NORMAL and MAP_TYPE_SATELLITE. The pin location and navigation branches also save the
 * choice as an int under MAP_TYPE in the private TRUCK_PREF preferences. The return value tells
 * PopupMenu whether the click was consumed: true for a known item or for a screen with no map yet,
 * false for any other item.
 */
package app.findroute;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.elvivio.gps.navigation.route.planner.R;
import com.google.android.gms.maps.GoogleMap;
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute;
import com.elvivio.gps.navigation.route.planner.ui.activities.history_details.HistoryDetails;
import com.elvivio.gps.navigation.route.planner.ui.activities.pin_location.PinLocation;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.map.MapFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation.StartNavigationActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_location.TruckLocationActivity;

import core.MapController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the map type picked from a popup menu. {@code type} selects which screen
 * {@code target} is; some screens also remember the choice in preferences.
 */
public final class MapTypeMenuListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * 0 is FindRoute, 1 HistoryDetails, 2 PinLocation, 3 MapFragment, 4 StartNavigationActivity,
     * and any other value TruckLocationActivity; if target does not match, the cast in
     * onMenuItemClick throws ClassCastException.
     */
    public final int type;
    /**
     * Held as Object so one listener class can serve every screen, with each branch casting it to
     * its own class.
     */
    public final Object target;

    public MapTypeMenuListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int type = this.type;
        // The value used for the setelite item in branches 0, 1, 3 and default; the hybrid path
        // overwrites it and the normal path returns before it is used.
        int mapType = GoogleMap.MAP_TYPE_SATELLITE;
        // Never reassigned, so every path that reaches a map, or finds none, returns true; only an
        // unknown item id returns false.
        boolean handled = true;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    FindRoute findRoute = (FindRoute) target;
                    // If the map is not set, the choice is dropped but still reported as handled;
                    // e.g. tapping hybrid while googleMap is null returns true and changes
                    // nothing.
                    if (findRoute.googleMap != null) {
                        int itemId = menuItem.getItemId();
                        GoogleMap map;
                        // Example: the hybrid item goes to the else branch, sets mapType to
                        // MAP_TYPE_HYBRID and reaches the shared setMapType below; setelite
                        // reaches the same call with the initial MAP_TYPE_SATELLITE.
                        if (itemId != R.id.hybrid) {
                            if (itemId == R.id.normal) {
                                GoogleMap normalMap = findRoute.googleMap;
                                // checkNotNull reads the field again after the null test and
                                // throws NullPointerException if it has become null in between.
                                Intrinsics.checkNotNull(normalMap);
                                normalMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                                return handled;
                            }
                            if (itemId != R.id.setelite) {
                                // Any other id is reported as not consumed, so PopupMenu treats
                                // the click as unhandled by this listener.
                                return false;
                            }
                            map = findRoute.googleMap;
                            Intrinsics.checkNotNull(map);
                        } else {
                            map = findRoute.googleMap;
                            Intrinsics.checkNotNull(map);
                            mapType = GoogleMap.MAP_TYPE_HYBRID;
                        }
                        // One call serves both hybrid and setelite; normal made its own call and
                        // returned above.
                        map.setMapType(mapType);
                    }
                    return handled;
                }
            case 1:
                {
                    // Same flow as the FindRoute branch, but reads HistoryDetails.map instead of
                    // googleMap.
                    HistoryDetails historyDetails = (HistoryDetails) target;
                    if (historyDetails.map != null) {
                        int itemId = menuItem.getItemId();
                        GoogleMap map;
                        if (itemId != R.id.hybrid) {
                            if (itemId == R.id.normal) {
                                GoogleMap normalMap = historyDetails.map;
                                Intrinsics.checkNotNull(normalMap);
                                normalMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                                return handled;
                            }
                            if (itemId != R.id.setelite) {
                                return false;
                            }
                            map = historyDetails.map;
                            Intrinsics.checkNotNull(map);
                        } else {
                            map = historyDetails.map;
                            Intrinsics.checkNotNull(map);
                            mapType = GoogleMap.MAP_TYPE_HYBRID;
                        }
                        map.setMapType(mapType);
                    }
                    return handled;
                }
            case 2:
                {
                    // Unlike branches 0, 1 and 3, each item here sets the map type directly and
                    // then records it, so hybrid, normal and setelite each end with their own
                    // editor.
                    PinLocation pinLocation = (PinLocation) target;
                    if (pinLocation.map != null) {
                        int itemId = menuItem.getItemId();
                        SharedPreferences.Editor editor;
                        if (itemId != R.id.hybrid) {
                            if (itemId != R.id.normal) {
                                if (itemId != R.id.setelite) {
                                    return false;
                                }
                                GoogleMap map = pinLocation.map;
                                Intrinsics.checkNotNull(map);
                                map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                                // TRUCK_PREF in MODE_PRIVATE is the same preferences file that
                                // branch 4 writes for StartNavigationActivity, so both screens
                                // share the saved MAP_TYPE.
                                SharedPreferences sharedPreferences = pinLocation.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
                                Intrinsics.checkNotNull(sharedPreferences);
                                editor = sharedPreferences.edit();
                                Intrinsics.checkNotNull(editor);
                                // The saved codes are 0 for normal, 1 for satellite and 2 for
                                // hybrid, not the GoogleMap constants: satellite saves 1 while
                                // MAP_TYPE_SATELLITE is 2, and setMapType(1) would give a normal
                                // map, so the saved int cannot be passed to setMapType unchanged.
                                editor.putInt("MAP_TYPE", 1);
                            } else {
                                GoogleMap map = pinLocation.map;
                                Intrinsics.checkNotNull(map);
                                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                                SharedPreferences sharedPreferences = pinLocation.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
                                Intrinsics.checkNotNull(sharedPreferences);
                                editor = sharedPreferences.edit();
                                Intrinsics.checkNotNull(editor);
                                editor.putInt("MAP_TYPE", 0);
                            }
                        } else {
                            GoogleMap map = pinLocation.map;
                            Intrinsics.checkNotNull(map);
                            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                            SharedPreferences sharedPreferences = pinLocation.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
                            Intrinsics.checkNotNull(sharedPreferences);
                            editor = sharedPreferences.edit();
                            Intrinsics.checkNotNull(editor);
                            editor.putInt("MAP_TYPE", 2);
                        }
                        // commit writes the preference to storage before returning, on the thread
                        // that delivered the menu click.
                        editor.commit();
                    }
                    // Reached both after saving and when PinLocation has no map, in which case
                    // nothing is stored.
                    return handled;
                }
            case 3:
                {
                    MapFragment mapFragment = (MapFragment) target;
                    // getGoogleMap returns a MapController rather than a GoogleMap, but its
                    // setMapType takes the same GoogleMap type constants.
                    if (mapFragment.getGoogleMap() != null) {
                        int itemId = menuItem.getItemId();
                        MapController map;
                        if (itemId != R.id.hybrid) {
                            if (itemId == R.id.normal) {
                                MapController normalMap = mapFragment.getGoogleMap();
                                Intrinsics.checkNotNull(normalMap);
                                normalMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                                return handled;
                            }
                            if (itemId != R.id.setelite) {
                                return false;
                            }
                            map = mapFragment.getGoogleMap();
                            Intrinsics.checkNotNull(map);
                        } else {
                            map = mapFragment.getGoogleMap();
                            Intrinsics.checkNotNull(map);
                            mapType = GoogleMap.MAP_TYPE_HYBRID;
                        }
                        // Same satellite default and hybrid override as the first branch, applied
                        // to the MapController.
                        map.setMapType(mapType);
                    }
                    return handled;
                }
            case 4:
                {
                    // Mirrors the PinLocation branch: the map type is set and the same 0, 1 and 2
                    // codes are saved under MAP_TYPE, using StartNavigationActivity.googleMap.
                    StartNavigationActivity navigationActivity = (StartNavigationActivity) target;
                    if (navigationActivity.googleMap != null) {
                        int itemId = menuItem.getItemId();
                        SharedPreferences.Editor editor;
                        if (itemId != R.id.hybrid) {
                            if (itemId != R.id.normal) {
                                if (itemId != R.id.setelite) {
                                    return false;
                                }
                                GoogleMap map = navigationActivity.googleMap;
                                Intrinsics.checkNotNull(map);
                                map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                                SharedPreferences sharedPreferences = navigationActivity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
                                Intrinsics.checkNotNull(sharedPreferences);
                                editor = sharedPreferences.edit();
                                Intrinsics.checkNotNull(editor);
                                editor.putInt("MAP_TYPE", 1);
                            } else {
                                GoogleMap map = navigationActivity.googleMap;
                                Intrinsics.checkNotNull(map);
                                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                                SharedPreferences sharedPreferences = navigationActivity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
                                Intrinsics.checkNotNull(sharedPreferences);
                                editor = sharedPreferences.edit();
                                Intrinsics.checkNotNull(editor);
                                editor.putInt("MAP_TYPE", 0);
                            }
                        } else {
                            GoogleMap map = navigationActivity.googleMap;
                            Intrinsics.checkNotNull(map);
                            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                            SharedPreferences sharedPreferences = navigationActivity.getSharedPreferences("TRUCK_PREF", Context.MODE_PRIVATE);
                            Intrinsics.checkNotNull(sharedPreferences);
                            editor = sharedPreferences.edit();
                            Intrinsics.checkNotNull(editor);
                            editor.putInt("MAP_TYPE", 2);
                        }
                        // Saved only when a map exists; with googleMap null the click is consumed
                        // and nothing is written.
                        editor.commit();
                    }
                    return handled;
                }
            default:
                {
                    // Any type outside 0 to 4 falls through to here; e.g. type 7 casts target to
                    // TruckLocationActivity.
                    TruckLocationActivity truckLocationActivity = (TruckLocationActivity) target;
                    if (truckLocationActivity.map != null) {
                        int itemId = menuItem.getItemId();
                        GoogleMap map;
                        if (itemId != R.id.hybrid) {
                            if (itemId == R.id.normal) {
                                GoogleMap normalMap = truckLocationActivity.map;
                                Intrinsics.checkNotNull(normalMap);
                                normalMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                                return handled;
                            }
                            if (itemId != R.id.setelite) {
                                return false;
                            }
                            map = truckLocationActivity.map;
                            Intrinsics.checkNotNull(map);
                        } else {
                            map = truckLocationActivity.map;
                            Intrinsics.checkNotNull(map);
                            // Hybrid replaces the satellite default here too, and the map type is
                            // not saved for this screen.
                            mapType = GoogleMap.MAP_TYPE_HYBRID;
                        }
                        map.setMapType(mapType);
                    }
                    // True whether the map was changed or TruckLocationActivity.map was null.
                    return handled;
                }
        }
    }
}
