/*
 * Adds nothing itself; all state comes from the chain above it, so one instance of this class
 * satisfies every type that names any of its parents.
 */
package viewmodel;

/**
 * The speedometer session state under the viewmodel name; everything is in
 * app.speedometer.AnalogViewModel. It is the class every page and the speedometer screen get from
 * the activity's ViewModelProvider, so all of them share one instance; it extends the gauge and
 * tracker names so that instance serves their callers too.
 */
public class AnalogViewModel extends gauge.AnalogViewModel {
    public AnalogViewModel() {
    }
}
