package k3;

/** Stand-in for Play Core's OnFailureListener: c(e) takes the failure. */
public interface a_2 {
    void c(Exception e);
}
