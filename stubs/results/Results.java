/** Stand-in name for Play services Tasks' Tasks factory: completed is forResult. */
package results;

import c6.v_2;

public final class Results {
    private Results() {
    }

    public static v_2 completed(Object result) {
        v_2 task = new v_2();
        task.setResult(result);
        return task;
    }
}
