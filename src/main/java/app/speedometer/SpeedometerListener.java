/*
 * No arguments or results, so callers get no word back on success or failure.
 */
package app.speedometer;

/**
 * The speedometer screen, as its fragments see it: starts and stops location updates.
 */
public interface SpeedometerListener {

    void startLocationUpdates();

    void stopLocationUpdates();
}
