package perf;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firebase Performance's Timer as AppStartTrace keeps it: t is the wall-clock start in
 * microseconds, b(other) the microseconds from this start to other's.
 */
public final class Timer {
    public final long t;
    public final long nanos;

    public Timer() {
        this.t = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.nanos = System.nanoTime();
    }

    public long b(Timer other) {
        return TimeUnit.NANOSECONDS.toMicros(other.nanos - nanos);
    }
}
