/** Stand-in for Play services Tasks' Continuation (short name c): makes a value from a finished task. */
package c6;

public interface c_2 {
    Object then(l_2 task) throws Exception;
}
