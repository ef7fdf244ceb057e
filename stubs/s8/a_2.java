package s8;

/** Stand-in for Firebase's Deferred.DeferredHandler: b(provider) runs once the provider is there. */
public interface a_2 {
    void b(c_2 provider);
}
