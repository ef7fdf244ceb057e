package jobs;

import android.content.Context;

import events.EventStore;

/** Stand-in for the data-transport job scheduler (PlaceCatalog's provider kind): holds what it was built with. */
public class JobRunner {
    public final Context context;
    public final EventStore store;
    public final JobConfig config;

    public JobRunner(Context context, EventStore store, JobConfig config) {
        this.context = context;
        this.store = store;
        this.config = config;
    }
}
