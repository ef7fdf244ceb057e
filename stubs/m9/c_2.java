package m9;

import c6.v_2;

import remoteconfig.RemoteConfig;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfig as the component hands it out; a() fetches. */
public final class c_2 extends RemoteConfig {
    public c_2(String namespace) {
        super(namespace);
    }

    /** fetch: completes at once, successfully (nothing is fetched). */
    public final v_2 a() {
        fetch();
        v_2 task = new v_2();
        task.setResult(null);
        return task;
    }
}
