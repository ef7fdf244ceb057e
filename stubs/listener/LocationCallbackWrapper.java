/** Stand-in name for Play services' ListenerHolder.ListenerKey: a registered listener and its type name. */
package listener;

public final class LocationCallbackWrapper {
    public final Object listener;
    public final String type;

    public LocationCallbackWrapper(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationCallbackWrapper)) return false;
        LocationCallbackWrapper other = (LocationCallbackWrapper) o;
        return listener == other.listener && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
