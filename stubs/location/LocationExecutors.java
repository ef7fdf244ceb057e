/** Stand-in name for Play services' direct executor: runs each command on the calling thread. */
package location;

import java.util.concurrent.Executor;

public final class LocationExecutors {
    public static final Executor executor = Runnable::run;

    private LocationExecutors() {
    }
}
