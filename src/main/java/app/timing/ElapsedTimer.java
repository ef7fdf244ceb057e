/*
 * Records a start point as wall-clock microseconds together with a monotonic nanosecond reading.
 * Elapsed time is measured from the monotonic value, so changes to the wall clock do not affect
 * it. Both longs travel through a Parcel in a fixed order.
 */
package app.timing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

import app.parcel.ParcelCreator;

public final class ElapsedTimer implements Parcelable {

    public static final Parcelable.Creator<ElapsedTimer> CREATOR = new ParcelCreator(15);
    public long startMicros;
    public long startNanos;

    public ElapsedTimer() {
        this.startMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.startNanos = System.nanoTime();
    }

    /**
     * The nanosecond value is derived from the given micros, so 5 µs becomes 5000 ns. Because
     * nanoTime has an arbitrary origin, such a timer only compares meaningfully with others built
     * the same way.
     */
    public ElapsedTimer(long startMicros) {
        this.startMicros = startMicros;
        this.startNanos = TimeUnit.MICROSECONDS.toNanos(startMicros);
    }

    /**
     * Fields are read in the order writeToParcel writes them: micros, then nanos.
     */
    public ElapsedTimer(Parcel parcel) {
        this.startMicros = parcel.readLong();
        this.startNanos = parcel.readLong();
    }

    public long elapsedMicros() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - this.startNanos);
    }

    /**
     * The result is positive when the other timer started later. For example, other at 3000 ns and
     * this at 1000 ns gives 2 µs; any partial microsecond is truncated.
     */
    public long microsSince(ElapsedTimer other) {
        return TimeUnit.NANOSECONDS.toMicros(other.startNanos - this.startNanos);
    }

    public int describeContents() {
        return 0;
    }

    public long getStartMicros() {
        return this.startMicros;
    }

    public void reset() {
        this.startMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.startNanos = System.nanoTime();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.startMicros);
        out.writeLong(this.startNanos);
    }
}
