package bus;

/** Stand-in for a data-transport event sink. */
public interface EventSink {
    void accept(Event event);
}
