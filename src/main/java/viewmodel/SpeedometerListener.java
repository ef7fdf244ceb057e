package viewmodel;

/**
 * The speedometer screen as the digital page sees it; it can also switch to the analog page.
 */
public interface SpeedometerListener extends app.speedometer.SpeedometerListener {

    void switchToAnalog();
}
