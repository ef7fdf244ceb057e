package app.network.metrics;

import java.io.IOException;
import java.io.InputStream;

import app.metric.HttpMetric;
import app.timing.ElapsedTimer;

/**
 * Stand-in for Firebase Performance's InstrumentedInputStream: counts the bytes read and ends the
 * metric (length and completion time) at end of stream or close.
 */
public final class InstrumentedInputStream extends InputStream {
    private final InputStream in;
    private final HttpMetric metric;
    private final ElapsedTimer timer;
    private long bytes;

    public InstrumentedInputStream(InputStream in, HttpMetric metric, ElapsedTimer timer) {
        this.in = in;
        this.metric = metric;
        this.timer = timer;
    }

    private void finish() {
        if (!metric.ended) {
            metric.setContentLength(bytes);
            metric.setTimeToResponseComplete(timer.elapsedMicros());
            metric.end();
        }
    }

    @Override
    public int read() throws IOException {
        // A throwing read passes straight through in both reads; the library's stream first
        // records the completion time and ends the metric.
        int b = in.read();
        if (b == -1) {
            finish();
        } else {
            bytes++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = in.read(buffer, offset, length);
        if (n == -1) {
            finish();
        } else {
            bytes += n;
        }
        return n;
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        finish();
        in.close();
    }
}
