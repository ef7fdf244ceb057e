/*
 * Single-method callback that receives a finished task's result.
 */
package app.callbacks;

/**
 * Receives the result of a finished task.
 */
public interface ResultListener {
    void onResult(Object result);
}
