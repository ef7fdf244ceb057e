/*
 * Acts on a location settings check for one of eight screens, chosen by type, with target holding
 * that screen. Types 0, 2, 4, 5 and 6 share a pattern. On success they continue the screen's work,
 * and on resolution required they start the settings resolution with request code 100. When
 * settings change is unavailable, they at least log. Types 1, 3 and the default only start
 * resolution, with request code 1. onComplete is the entry point and passes each result to
 * handleResult.
 */
package app.tasks;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import app.compat.ColorCompat;
import app.hud.HudStartCoroutine;
import app.location.SettingsCheckResult;
import app.results.LocationCompleteListener;
import app.results.LocationTask;
import ads.AnalogStartCoroutine;
import app.speedometer.callbacks.DigitalFragmentLambda;
import app.speedometer.map.MapStartCoroutine;
import app.toast.StyledToast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute;
import com.elvivio.gps.navigation.route.planner.ui.activities.hud.HUDActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.pin_location.PinLocation;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.analog.AnalogFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.digital.DigitalFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.map.MapFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation.StartNavigationActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_location.TruckLocationActivity;

public final class LocationSettingsHandler implements LocationCompleteListener {

    /**
     * Selects the branch in handleResult and so the class target is cast to: 0 DashboardFragment,
     * 1 FindRoute, 2 HUDActivity, 3 PinLocation, 4 AnalogFragment, 5 DigitalFragment, 6
     * MapFragment, any other StartNavigationActivity.
     */
    public final int type;
    public final Object target;

    /**
     * Type and target must match; otherwise the cast in handleResult throws ClassCastException
     * when the result arrives.
     */
    public LocationSettingsHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Any LocationTask that is not a SettingsCheckResult makes the cast throw ClassCastException
     * before any branch runs.
     */
    @Override
    public final void onComplete(LocationTask locationTask) {
        // Every variant receives the same settings result type.
        handleResult((SettingsCheckResult) locationTask);
    }

    // Status codes: 0 success, 6 resolution required, 13 error, 16 canceled, 8502 settings change unavailable.
    public final void handleResult(SettingsCheckResult result) {
        // Default log text for a failed resolution launch; the unavailable-settings paths
        // overwrite it before the shared Log.i call.
        String message = "PendingIntent unable to execute request.";
        switch (this.type) {
            case 0: {
                Status status = result.status;
                int code = status.getStatusCode();
                // In this variant, codes other than the three checked here, such as 13 or 16,
                // return without any log.
                if (code != LocationSettingsStatusCodes.SUCCESS) {
                    if (code != LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        if (code != LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                            return;
                        }
                        message = "Location settings are inadequate, and cannot be fixed here. Dialog not created.";
                    } else {
                        Log.i("GPS",
                                "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
                        try {
                            // The host activity receives the resolution outcome under request code
                            // 100. Returning here skips the log below, which runs only when
                            // sending the intent failed.
                            status.startResolutionForResult(((DashboardFragment) this.target).requireActivity(), 100);
                            return;
                        } catch (IntentSender.SendIntentException e) {
                            // reported by the log below
                        }
                    }
                    // Prints either the unavailable-settings text or, after a SendIntentException,
                    // the default text.
                    Log.i("GPS", message);
                } else {
                    Log.i("GPS", "All location settings are satisfied.");
                    // pendingFeature is read when the result arrives, so its value at that moment
                    // decides which screen opens.
                    DashboardFragment fragment = (DashboardFragment) this.target;
                    // This is an exact, case-sensitive match. "Direction" opens start navigation; any
                    // other feature value, including null, opens nearby places.
                    if ("Location".equals(fragment.pendingFeature)) {
                        fragment.startActivity(new Intent(fragment.requireContext(), TruckLocationActivity.class));
                    } else if ("Direction".equals(fragment.pendingFeature)) {
                        fragment.startActivity(new Intent(fragment.requireContext(), StartNavigationActivity.class));
                    } else {
                        fragment.startActivity(new Intent(fragment.requireContext(), NearbyPlacesActivity.class));
                    }
                }
                return;
            }
            // Types 1, 3 and the default share one shape: they react to resolution required alone
            // and pass the activity target itself to the resolution call.
            case 1: {
                Status status = result.status;
                // Success and every other code return silently, and a failed launch is only
                // printed.
                if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        // FindRoute receives the outcome under request code 1, unlike the 100 used
                        // by types 0, 2, 4, 5 and 6.
                        status.startResolutionForResult((FindRoute) this.target, 1);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                Status status = result.status;
                int code = status.getStatusCode();
                if (code != LocationSettingsStatusCodes.SUCCESS) {
                    if (code != LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        // Codes 13 and 16 reach the toast without a log. 8502 logs first and then
                        // falls into the same toast. Any other code returns.
                        if (code != 13 && code != 16) {
                            if (code != LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                                return;
                            }
                            Log.i("GPS",
                                    "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                        }
                        // The HUD variant alone closes its screen here: it shows a red styled
                        // toast with the enable_gps text, then finishes the activity.
                        HUDActivity activity = (HUDActivity) this.target;
                        String text = activity.getString(R.string.enable_gps);
                        StyledToast toast = new StyledToast(activity);
                        toast.backgroundColor = ColorCompat.getColor(activity, android.R.color.holo_red_dark);
                        toast.text = text;
                        toast.textColor = ColorCompat.getColor(activity, R.color.white);
                        toast.solidBackground = true;
                        toast.textSize = 12.0F;
                        toast.prepare();
                        toast.fontRes = R.font.lato_regular;
                        toast.show();
                        activity.finish();
                    } else {
                        Log.i("GPS",
                                "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
                        try {
                            status.startResolutionForResult((HUDActivity) this.target, 100);
                        } catch (IntentSender.SendIntentException e) {
                            // This variant logs the failure directly instead of using the shared
                            // message variable.
                            Log.i("GPS", "PendingIntent unable to execute request.");
                        }
                    }
                } else {
                    Log.i("GPS", "All location settings are satisfied.");
                    HUDActivity activity = (HUDActivity) this.target;
                    // On success, HudStartCoroutine is launched on the activity's lifecycle scope
                    // with a null continuation and the same final argument 3 that types 4 to 6
                    // pass.
                    com.bumptech.glide.AdState.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new HudStartCoroutine(activity, null),
                            3);
                }
                return;
            }
            case 3: {
                Status status = result.status;
                // Same handling as type 1, with PinLocation receiving the outcome under request
                // code 1.
                if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        status.startResolutionForResult((PinLocation) this.target, 1);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // Types 4, 5 and 6 repeat type 0's status handling for AnalogFragment, DigitalFragment
            // and MapFragment. They differ only in the fragment class and in the coroutine
            // launched on success.
            case 4: {
                Status status = result.status;
                int code = status.getStatusCode();
                if (code != LocationSettingsStatusCodes.SUCCESS) {
                    if (code != LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        if (code != LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                            return;
                        }
                        message = "Location settings are inadequate, and cannot be fixed here. Dialog not created.";
                    } else {
                        Log.i("GPS",
                                "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
                        try {
                            // The fragment's host activity receives the outcome with code 100;
                            // requireActivity throws IllegalStateException if the fragment is
                            // detached.
                            status.startResolutionForResult(((AnalogFragment) this.target).requireActivity(), 100);
                            return;
                        } catch (IntentSender.SendIntentException e) {
                            // reported by the log below
                        }
                    }
                    Log.i("GPS", message);
                } else {
                    Log.i("GPS", "All location settings are satisfied.");
                    AnalogFragment fragment = (AnalogFragment) this.target;
                    // On success, AnalogStartCoroutine is launched on the fragment's lifecycle
                    // scope with a null continuation.
                    com.bumptech.glide.AdState.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new AnalogStartCoroutine(fragment, null),
                            3);
                }
                return;
            }
            // Same flow as type 4 for DigitalFragment, launching DigitalFragmentLambda on success.
            case 5: {
                Status status = result.status;
                int code = status.getStatusCode();
                if (code != LocationSettingsStatusCodes.SUCCESS) {
                    if (code != LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        if (code != LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                            return;
                        }
                        message = "Location settings are inadequate, and cannot be fixed here. Dialog not created.";
                    } else {
                        Log.i("GPS",
                                "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
                        try {
                            status.startResolutionForResult(((DigitalFragment) this.target).requireActivity(), 100);
                            return;
                        } catch (IntentSender.SendIntentException e) {
                            // reported by the log below
                        }
                    }
                    Log.i("GPS", message);
                } else {
                    Log.i("GPS", "All location settings are satisfied.");
                    DigitalFragment fragment = (DigitalFragment) this.target;
                    com.bumptech.glide.AdState.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new DigitalFragmentLambda(fragment, null),
                            3);
                }
                return;
            }
            // Same flow for MapFragment, launching MapStartCoroutine on success.
            case 6: {
                Status status = result.status;
                int code = status.getStatusCode();
                if (code != LocationSettingsStatusCodes.SUCCESS) {
                    if (code != LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        if (code != LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                            return;
                        }
                        message = "Location settings are inadequate, and cannot be fixed here. Dialog not created.";
                    } else {
                        Log.i("GPS",
                                "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
                        try {
                            status.startResolutionForResult(((MapFragment) this.target).requireActivity(), 100);
                            return;
                        } catch (IntentSender.SendIntentException e) {
                            // reported by the log below
                        }
                    }
                    Log.i("GPS", message);
                } else {
                    Log.i("GPS", "All location settings are satisfied.");
                    MapFragment fragment = (MapFragment) this.target;
                    com.bumptech.glide.AdState.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new MapStartCoroutine(fragment, null),
                            3);
                }
                return;
            }
            // Any type above 6 lands here; target must be a StartNavigationActivity, which
            // receives resolution results under request code 1.
            default: {
                Status status = result.status;
                if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        status.startResolutionForResult((StartNavigationActivity) this.target, 1);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
