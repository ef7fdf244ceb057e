package gauge;

/**
 * What the speedometer screen implements: every listener its pages cast it to.
 */
public interface SpeedometerListener extends viewmodel.SpeedometerListener, tracker.SpeedometerListener,
        viewmodel.LocationUpdateListener {
}
