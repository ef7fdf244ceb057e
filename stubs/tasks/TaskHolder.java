/** Stand-in name for Play services Tasks' holder of a task that a cancel request ends. */
package tasks;

import c6.v_2;

public class TaskHolder {
    public final v_2 task;

    public TaskHolder() {
        this(new v_2());
    }

    public TaskHolder(v_2 task) {
        this.task = task;
    }
}
