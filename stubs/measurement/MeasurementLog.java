/*
 * Monitored channels only write locally here, while the SDK's monitored channels also report their
 * messages.
 */
package measurement;

import android.util.Log;

/** Stand-in for Firebase Analytics' measurement logger: one channel per level and monitoring flag. */
public final class MeasurementLog {
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warn = new LogChannel(Log.WARN);
    public final LogChannel warnMonitored = new LogChannel(Log.WARN);
    public final LogChannel warnNotMonitored = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel errorMonitored = new LogChannel(Log.ERROR);
    public final LogChannel errorNotMonitored = new LogChannel(Log.ERROR);
}
