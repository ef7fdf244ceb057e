package compat;

import work.WorkController;

/** A posted task chosen by kind; kind 6 runs the work controller's pending work. */
public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((WorkController) target).runPending();
        } else {
            throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
