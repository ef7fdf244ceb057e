package m9;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Remote Config's RemoteConfigComponent: one config per namespace. */
public final class k_2 {
    private final Map<String, c_2> configs = new HashMap<>();

    public final synchronized c_2 a(String namespace) {
        c_2 config = configs.get(namespace);
        if (config == null) {
            config = new c_2(namespace);
            configs.put(namespace, config);
        }
        return config;
    }
}
