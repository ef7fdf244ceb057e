package workmanager;


/** Short name of WorkManagerImpl as its alarm scheduler reads it: the work database. */
public class WorkManagerImpl {

    /**
     * Holds only this database, unlike WorkManagerImpl, which also keeps its configuration and
     * schedulers.
     */
    public final WorkDatabase workDatabase;

    public WorkManagerImpl(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
