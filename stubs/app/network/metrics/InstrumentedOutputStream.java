package app.network.metrics;

import java.io.IOException;
import java.io.OutputStream;

import app.metric.HttpMetric;
import app.timing.ElapsedTimer;

/** Stand-in for Firebase Performance's InstrumentedOutputStream: passes the request body on (nothing is measured here). */
public final class InstrumentedOutputStream extends OutputStream {
    private final OutputStream out;
    public final HttpMetric metric;
    public final ElapsedTimer timer;

    public InstrumentedOutputStream(OutputStream out, HttpMetric metric, ElapsedTimer timer) {
        this.out = out;
        this.metric = metric;
        this.timer = timer;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        // Only closes; the library's stream also records the request payload size and completion
        // time here.
        out.close();
    }
}
