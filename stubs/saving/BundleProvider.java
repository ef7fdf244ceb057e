package saving;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** Short name of SavedStateRegistry.SavedStateProvider: provideBundle = saveState. */
public interface BundleProvider extends SavedStateRegistry.SavedStateProvider {

    Bundle provideBundle();

    @Override
    default Bundle saveState() {
        return provideBundle();
    }
}
