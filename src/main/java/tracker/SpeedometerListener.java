package tracker;

/**
 * The speedometer screen as the analog page sees it.
 */
public interface SpeedometerListener extends app.speedometer.SpeedometerListener {
}
