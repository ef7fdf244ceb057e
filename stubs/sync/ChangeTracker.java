package sync;

/** Marks that a change is pending and, when the posted task runs, has its observer refresh under the lock. */
public class ChangeTracker {

    /** Told to refresh after changes. */
    public interface Observer {
        void refresh();
    }

    public final Object lock = new Object();
    public boolean pending;
    public final Observer observer;

    public ChangeTracker(Observer observer) {
        this.observer = observer;
    }
}
