/*
 * Adds no state or behavior; it only places the shared view model between app.speedometer and the
 * gauge name in the inheritance chain.
 */
package tracker;

/**
 * The speedometer session state under the tracker name; everything is in
 * app.speedometer.AnalogViewModel.
 */
public class AnalogViewModel extends app.speedometer.AnalogViewModel {
    public AnalogViewModel() {
    }
}
