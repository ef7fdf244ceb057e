package remoteconfig;

import androidx.emoji2.text.u;

import java.util.concurrent.Callable;

/** Stand-in for Firebase Remote Config's set-config-settings call (kind 0): applies the settings. */
public class ConfigCall implements Callable<Void> {
    public final int kind;
    public final RemoteConfig remoteConfig;
    public final u settings;

    public ConfigCall(int kind, RemoteConfig remoteConfig, u settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.setConfigSettings(settings);
        return null;
    }
}
