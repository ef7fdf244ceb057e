/*
 * Holds a replaceable reference to the current navigation target.
 */
package app.core;

/**
 * Routes navigation requests to the screen it is bound to (null while unbound).
 */
public class ScreenRouter {

    /** The screen navigation goes to, or null. */
    public Object binding;

    /**
     * Accepts null for a router that is not yet bound.
     */
    public ScreenRouter(Object binding) {
        this.binding = binding;
    }
}
