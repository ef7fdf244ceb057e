package status;

/** Keeps an on/off status; update changes it under the shared LOCK. */
public class StatusTracker {

    public static final Object LOCK = new Object();

    public boolean active;

    public void update(boolean active) {
        synchronized (LOCK) {
            this.active = active;
        }
    }
}
