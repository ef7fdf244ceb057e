/** Stand-in for Play services Tasks' OnFailureListener (short name g; c is onFailure). */
package c6;

public interface g_2 {
    void c(Exception exception);
}
