package events;

/** Stand-in for data transport's event store front: the event table and the drop-count table. */
public final class EventRepository {
    public final Object eventStore;
    public final Object statsStore;

    public EventRepository(Object eventStore, Object statsStore) {
        this.eventStore = eventStore;
        this.statsStore = statsStore;
    }
}
