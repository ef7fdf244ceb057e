package r7;

import java.util.HashMap;
import java.util.Map;

import m9.k_2;

/**
 * Stand-in for Firebase's FirebaseApp (the default app): b() getInstance, a() checks it is not
 * deleted, c() the persistence key, d its components (a(Class) gets one; Remote Config's here).
 */
public final class g_2 {
    private static g_2 instance;

    public final Components d = new Components();

    private g_2() {
    }

    public static synchronized g_2 b() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    /**
     * Empty in this stub; FirebaseApp's check throws IllegalStateException once the app has been
     * deleted.
     */
    public final void a() {
    }

    public final String c() {
        return "[DEFAULT]";
    }

    /** The app's component container. */
    public static final class Components {
        private final Map<Class<?>, Object> components = new HashMap<>();

        Components() {
            components.put(k_2.class, new k_2());
        }

        public final synchronized Object a(Class<?> type) {
            return components.get(type);
        }
    }
}
