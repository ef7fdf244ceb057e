package coroutinecore;

import kotlinx.coroutines.Job;

/** Like kotlinx.coroutines' Job(parent): a child's failure cancels this job and its other children. */
public final class StandardJobElement extends JobElement {
    public StandardJobElement(Job parent) {
        super(parent);
    }
}
