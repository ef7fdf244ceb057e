/*
 * Holds the head-up display's observable readings, each starting at 0, "0" or null. Unlike the
 * speedometer's model, speed here is numeric, and speedUnit is a plain field, so changing it
 * notifies no one.
 */
package app.tracking;

import android.location.Location;

import androidx.lifecycle.ViewModel;

import app.speedometer.LiveValue;

/**
 * Live values of the head-up display: speed, max and average speed (numbers), distance, altitude
 * and accuracy (text), the last location, and the chosen speed unit.
 */
public class HUDViewModel extends ViewModel {

    public final LiveValue<Integer> speed = new LiveValue<>(0);
    public final LiveValue<Integer> maxSpeed = new LiveValue<>(0);
    public final LiveValue<Integer> avgSpeed = new LiveValue<>(0);
    public final LiveValue<String> distance = new LiveValue<>("0");
    public final LiveValue<String> altitude = new LiveValue<>("0");
    public final LiveValue<String> accuracy = new LiveValue<>("0");
    public final LiveValue<Location> locationLiveData = new LiveValue<>(null);

    public String speedUnit = "kmph";
}
