package run;

/** Stand-in for the ordered task queue's start step (PlaceCatalog's Executor kind, type 3): sets the queue's thread marker. */
public class TaskRunnable implements Runnable {
    public final int type;
    public final Object owner;

    public TaskRunnable(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
