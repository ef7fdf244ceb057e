package coroutinecore;

import coroutine.CoroutineContext;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * Like kotlinx.coroutines' JobImpl (what Job(parent) makes): an active job that completes when
 * complete() is called and its children are done; a child of parent when one is given.
 */
public abstract class JobElement extends JobSupport implements CompletableJob, CoroutineContext {
    private final boolean handlesException;

    protected JobElement(Job parent) {
        super(true);
        initParentJob(parent);
        // Only the direct parent's flag is read; kotlinx.coroutines' JobImpl keeps climbing to
        // further ancestors while each answers false.
        handlesException = parent instanceof JobSupport
                && ((JobSupport) parent).getHandlesException$kotlinx_coroutines_core();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return handlesException;
    }

    @Override
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return CoroutineContext.of(super.plus(context));
    }
}
