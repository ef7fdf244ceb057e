package inject;

/** Like javax.inject.Provider: get() hands out an instance. */
public interface InstanceProvider {
    Object get();
}
