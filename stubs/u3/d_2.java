package u3;

/** Stand-in for a data-transport failure listener (short name): d takes the failure. */
public interface d_2 {
    void d(Exception exception);
}
