package visibility;

/** Stand-in for a library internal visibility callback. */
public interface VisibilityCallback {
    void onVisibilityChanged(int visibility);
}
