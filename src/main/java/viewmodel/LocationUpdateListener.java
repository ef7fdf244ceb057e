package viewmodel;

/**
 * The speedometer screen as the map page sees it.
 */
public interface LocationUpdateListener extends app.speedometer.SpeedometerListener {
}
