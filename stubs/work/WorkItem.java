package work;

/** Stand-in for data transport's store transaction callback (a unit of work run in a transaction). */
public interface WorkItem {
    Object execute();
}
