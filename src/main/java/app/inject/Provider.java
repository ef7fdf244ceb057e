/*
 * Single-method source of an untyped object, so callers cast what get returns.
 */
package app.inject;

/**
 * Gives an object of the app's object graph.
 */
public interface Provider {
    Object get();
}
