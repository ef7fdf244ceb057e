package sync;

/** Stand-in for data transport's synchronization guard's unit of work (CriticalSection): execute runs it. */
public interface Operation {
    Object execute();
}
