package bus;

/** Stand-in for a data-transport event handed to event sinks. */
public class Event {
}
