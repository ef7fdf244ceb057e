package coroutinekeys;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Coroutine context keys: JOB_KEY = Job.Key, under which a context keeps its job. */
public final class ContextKeys {
    public static final CoroutineContext.Key<Job> JOB_KEY = Job.Key;

    private ContextKeys() {
    }
}
