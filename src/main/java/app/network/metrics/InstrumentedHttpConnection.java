/*
 * Every read method first calls recordRequestMethod, which starts the timer once and sets the
 * request method. The method then stores the response code and either wraps the returned stream in
 * an instrumented stream or ends the metric at once. The fields connectTime and requestTime use -1
 * to mean "not yet recorded", so each start or response time is taken once per wrapper. Any
 * IOException from the connection is first passed to ua1.w with the timer and metric, then
 * rethrown, so callers still see the original failure.
 */
package app.network.metrics;

import app.metric.HttpMetric;
import app.perf.RequestMetricProto;
import app.timing.ElapsedTimer;
import com.google.android.gms.internal.ads.ua1;
import com.google.protobuf.t_2;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import util.Logger;

/**
 * A wrapper around an instance of HttpURLConnection that records timings and
 * data from HttpURLConnection method calls into a network request metric.
 */
public final class InstrumentedHttpConnection {

  public final HttpURLConnection connection;
  public final HttpMetric metric;
  public final ElapsedTimer timer;
  public static final Logger logger = Logger.getInstance();
  /**
   * -1 until connect or recordRequestMethod resets the timer; after that it holds the timer's
   * start in microseconds.
   */
  public long connectTime = -1L;
  /**
   * -1 until the first getResponseCode or getResponseMessage call stores the elapsed time as the
   * response time.
   */
  public long requestTime = -1L;

  public InstrumentedHttpConnection(HttpURLConnection connection, ElapsedTimer timer, HttpMetric metric) {
    this.connection = connection;
    this.metric = metric;
    this.timer = timer;
    // The URL is recorded at construction, before any timing starts.
    this.metric.setUrl(connection.getURL().toString());
  }

  public void connect() throws IOException {
    // Only the first call resets the timer, so a connect after a read keeps the earlier start
    // time.
    if (connectTime == -1L) {
      timer.reset();
      connectTime = timer.startMicros;
      metric.setStartTime(connectTime);
    }
    try {
      connection.connect();
    } catch (IOException exception) {
      ua1.w(timer, metric, metric);
      throw exception;
    }
  }

  public Object getContent() throws IOException {
    recordRequestMethod();
    int responseCode = connection.getResponseCode();

    metric.setResponseCode(responseCode);
    Object content;
    try {
      content = connection.getContent();
    } catch (IOException exception) {
      ua1.w(timer, metric, metric);
      throw exception;
    }

    // A stream result defers the end of the metric to InstrumentedInputStream. Any other result is
    // complete, so length, completion time and end are recorded here.
    if (content instanceof InputStream) {
      metric.setContentType(connection.getContentType());
      content = new InstrumentedInputStream((InputStream) content, metric, timer);
    } else {
      metric.setContentType(connection.getContentType());
      metric.setContentLength(connection.getContentLength());
      metric.setTimeToResponseComplete(timer.elapsedMicros());
      metric.end();
    }

    return content;
  }

  /**
   * Same flow as getContent, but the types array is passed on to HttpURLConnection.getContent.
   */
  public Object getContentWithTypes(Class[] types) throws IOException {
    recordRequestMethod();
    int responseCode = connection.getResponseCode();

    metric.setResponseCode(responseCode);

    Object content;
    try {
      content = connection.getContent(types);
    } catch (IOException exception) {
      ua1.w(timer, metric, metric);
      throw exception;
    }

    if (content instanceof InputStream) {
      metric.setContentType(connection.getContentType());
      content = new InstrumentedInputStream((InputStream) content, metric, timer);
    } else {
      metric.setContentType(connection.getContentType());
      metric.setContentLength(connection.getContentLength());
      metric.setTimeToResponseComplete(timer.elapsedMicros());
      metric.end();
    }

    return content;
  }

  public InputStream getErrorStream() {
    recordRequestMethod();

    // An IOException here is only logged, so the error stream is still returned without a response
    // code.
    try {
      metric.setResponseCode(connection.getResponseCode());
    } catch (IOException e) {
      logger.warn("IOException thrown trying to obtain the response code");
    }

    InputStream stream = connection.getErrorStream();
    // A null error stream is returned as null, unwrapped.
    if (stream != null) {
      stream = new InstrumentedInputStream(stream, metric, this.timer);
    }

    return stream;
  }

  public InputStream getInputStream() throws IOException {
    recordRequestMethod();
    int responseCode = connection.getResponseCode();

    metric.setResponseCode(responseCode);
    // The content type is set before the stream is opened, so it is recorded even if
    // getInputStream throws.
    metric.setContentType(connection.getContentType());

    InputStream stream;
    try {
      stream = connection.getInputStream();
    } catch (IOException exception) {
      ua1.w(timer, metric, metric);
      throw exception;
    }

    if (stream != null) {
      stream = new InstrumentedInputStream(stream, metric, timer);
    }

    return stream;
  }

  /**
   * This method does not call recordRequestMethod, so it starts no timer and sets no request
   * method; the start time exists only if connect or a read ran first.
   */
  public OutputStream getOutputStream() throws IOException {

    OutputStream stream;
    try {
      stream = connection.getOutputStream();
    } catch (IOException exception) {
      ua1.w(timer, metric, metric);
      throw exception;
    }

    if (stream != null) {
      stream = new InstrumentedOutputStream(stream, metric, timer);
    }

    return stream;
  }

  public int getResponseCode() throws IOException {
    recordRequestMethod();

    // Later calls skip this block, so the first response time stays. For example, a first call at
    // 1200 µs elapsed keeps 1200 even if a second call comes at 5000.
    if (requestTime == -1L) {
      requestTime = timer.elapsedMicros();
      t_2 builder = this.metric.builder;
      builder.k();
      RequestMetricProto.setResponseTimeMicros((RequestMetricProto) builder.u, requestTime);
    }


    int responseCode;
    try {
      responseCode = connection.getResponseCode();
      metric.setResponseCode(responseCode);
    } catch (IOException e) {
      ua1.w(timer, metric, metric);
      throw e;
    }

    return responseCode;
  }

  public String getResponseMessage() throws IOException {
    recordRequestMethod();

    if (requestTime == -1L) {
      requestTime = timer.elapsedMicros();
      t_2 builder = this.metric.builder;
      builder.k();
      RequestMetricProto.setResponseTimeMicros((RequestMetricProto) builder.u, requestTime);
    }


    String responseMessage;
    try {
      responseMessage = connection.getResponseMessage();
      // The code is fetched after the message so the metric holds it even when only the message
      // was asked for.
      int responseCode = connection.getResponseCode();
      metric.setResponseCode(responseCode);
    } catch (IOException exception) {
      ua1.w(timer, metric, metric);
      throw exception;
    }

    return responseMessage;
  }

  @Override
  public boolean equals(Object other) {
    // Compares the wrapped connection with other, so the answer is whatever the connection's own
    // equals returns for that object.
    return connection.equals(other);
  }

  @Override
  public int hashCode() {
    return this.connection.hashCode();
  }

  @Override
  public String toString() {
    return connection.toString();
  }

  // Starts the timer on first use and records the request method, defaulting to POST or GET.
  public void recordRequestMethod() {
    if (this.connectTime == -1L) {
      timer.reset();
      long startTimeMicros = this.timer.startMicros;
      this.connectTime = startTimeMicros;
      this.metric.setStartTime(startTimeMicros);
    }

    String requestMethod = connection.getRequestMethod();
    if (requestMethod == null) {
      if (connection.getDoOutput()) {
        // With no method set, a connection opened for output is logged as "POST" and any other as
        // "GET".
        requestMethod = "POST";
      } else {
        requestMethod = "GET";
      }
    }

    this.metric.setRequestMethod(requestMethod);
  }
}
