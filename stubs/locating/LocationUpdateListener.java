package locating;

import com.google.android.gms.location.LocationResult;

/** Stand-in for Play services' LocationCallback as the fused provider's notifier calls it. */
public interface LocationUpdateListener {
    void onLocationResult(LocationResult result);
}
