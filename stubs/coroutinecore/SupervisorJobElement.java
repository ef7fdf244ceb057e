package coroutinecore;

import kotlinx.coroutines.Job;

/** Like kotlinx.coroutines' SupervisorJob(parent): a child's failure does not cancel this job or the other children. */
public final class SupervisorJobElement extends JobElement {
    public SupervisorJobElement(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
