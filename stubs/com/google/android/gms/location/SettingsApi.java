/**
 * Stand-in for Play services' SettingsApi: checks the requests against the device's location
 * providers. A high-accuracy request needs GPS on; others need GPS or network on. When unmet, the
 * status asks for a resolution that opens the location settings screen.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import app.location.SettingsCheckResult;

public class SettingsApi {
    public PendingResult checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        return new PendingResult(new SettingsCheckResult(check(client.getContext(), request)));
    }

    static Status check(Context context, LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE);
        }
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean met = true;
        for (LocationRequest locationRequest : request.getLocationRequests()) {
            int priority = locationRequest.getPriority();
            if (priority == LocationRequest.PRIORITY_HIGH_ACCURACY && !gps) met = false;
            if (priority != LocationRequest.PRIORITY_NO_POWER && !gps && !network) met = false;
        }
        if (met) {
            return new Status(LocationSettingsStatusCodes.SUCCESS);
        }
        // Unlike Play services, whose resolution shows its own dialog for turning location on,
        // this resolution opens the system location settings screen, and the request's alwaysShow
        // and needBle flags are never read.
        Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        PendingIntent resolution = PendingIntent.getActivity(context, 0, settings, PendingIntent.FLAG_IMMUTABLE);
        return new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, resolution);
    }
}
