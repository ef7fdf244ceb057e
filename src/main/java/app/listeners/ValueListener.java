/*
 * Callback with one untyped value, so receivers cast it themselves.
 */
package app.listeners;

/**
 * Receives a value when it is ready.
 */
public interface ValueListener {
    void onResult(Object value);
}
