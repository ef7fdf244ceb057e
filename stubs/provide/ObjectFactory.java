package provide;

/** Another name of javax.inject.Provider: get makes or hands back an instance. */
public interface ObjectFactory {
    Object get();
}
