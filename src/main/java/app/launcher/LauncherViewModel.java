package app.launcher;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LauncherViewModel extends ViewModel {

    public final MutableLiveData<Object> loading;

    /** Set to true once the ad configuration is parsed (ConfigLambda kind 3, AdConfigHandler). */
    public final MutableLiveData<Object> configLoaded;

    public LauncherViewModel() {
        // Starts as FALSE, so observers see a defined value before any load begins.
        this.loading = new MutableLiveData<>(Boolean.FALSE);
        this.configLoaded = new MutableLiveData<>(null);
    }
}
