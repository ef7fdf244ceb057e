package app.core;

/** Stand-in for Play services' ListenerHolder.Notifier: hands one event to a listener. */
public interface Notifier {
    void dispatchLocation(Object listener);
}
