/** Stand-in for Play services Tasks' SuccessContinuation (short name k): makes the next task from a result. */
package c6;

public interface k_2 {
    l_2 then(Object result) throws Exception;
}
