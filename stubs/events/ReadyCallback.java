package events;

/** Stand-in for a data-transport "ready" callback. */
public interface ReadyCallback {
    void onReady();
}
