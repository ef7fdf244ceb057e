/*
 * Both constructors run only the inherited no-argument setup, so either one yields the same
 * starting state.
 */
package gauge;

import android.content.Context;

/**
 * The speedometer session state under the gauge name; everything is in
 * app.speedometer.AnalogViewModel. The screen is not kept, so it is not leaked.
 */
public class AnalogViewModel extends tracker.AnalogViewModel {

    public AnalogViewModel() {
    }

    public AnalogViewModel(Context screen) {
    }
}
