/** Stand-in name for Play services' LocationSettingsResult: the status of a location settings check. */
package app.location;

import com.google.android.gms.common.api.Status;

import app.results.LocationTask;

public class SettingsCheckResult implements LocationTask {
    public final Status status;

    public SettingsCheckResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
