/*
 * Widens the shared screen contract with one extra call that the implementer must provide.
 */
package viewmodel;

/**
 * The speedometer screen as the digital page sees it; it can also turn the screen to the other
 * orientation.
 */
public interface SpeedometerListener extends app.speedometer.SpeedometerListener {

    void rotateScreen();
}
