package callbacks;

/** The app's own callback name, kept by ContextIndexHolder* (no members are called). */
public interface ActionCallback {
}
