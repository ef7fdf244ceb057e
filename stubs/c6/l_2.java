/** Stand-in for Play services Tasks' Task (short name l): a result that arrives later. */
package c6;

import java.util.concurrent.Executor;

public abstract class l_2 {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** Throws IllegalStateException before completion, and a RuntimeException carrying the failure after one. */
    public abstract Object getResult();

    public abstract Exception getException();

    public abstract l_2 addOnSuccessListener(Executor executor, tasks.SuccessListener listener);

    public abstract l_2 addOnSuccessListener(tasks.SuccessListener listener);

    public abstract l_2 addOnFailureListener(Executor executor, g_2 listener);

    public abstract l_2 addOnFailureListener(g_2 listener);

    public abstract l_2 continueWith(Executor executor, c_2 continuation);

    public abstract l_2 continueWith(c_2 continuation);

    public abstract l_2 onSuccessTask(Executor executor, k_2 continuation);
}
