package events;

/** Stand-in for data transport's EventStore, the persisted event queue a job runner reads. */
public interface EventStore {
}
