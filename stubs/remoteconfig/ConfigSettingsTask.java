package remoteconfig;

import androidx.emoji2.text.u;

/** Stand-in for Firebase Remote Config's set-config-settings call (kind 0): applies the settings. */
public final class ConfigSettingsTask extends ConfigCall {

    public ConfigSettingsTask(int kind, RemoteConfig remoteConfig, u settings) {
        super(kind, remoteConfig, settings);
    }
}
